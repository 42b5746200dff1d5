// Stand-in for ML Kit's on-device text recognizer base type.
package c.e.a.b.i.g;

public abstract class lb {
}
