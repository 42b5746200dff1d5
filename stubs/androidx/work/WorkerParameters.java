// Stand-in for androidx.work.WorkerParameters.
package androidx.work;

public final class WorkerParameters {
    final Data inputData;

    public WorkerParameters(Data inputData) {
        this.inputData = inputData;
    }
}
