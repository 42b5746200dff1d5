// Stand-in for androidx.work.WorkerParameters.
package androidx.work;

import f.b0.e_2;

public final class WorkerParameters {
    final e_2 inputData;

    public WorkerParameters(e_2 inputData) {
        this.inputData = inputData;
    }
}
