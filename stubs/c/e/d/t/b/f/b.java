// Stand-in for com.google.firebase.ml.vision.text.FirebaseVisionText.
package c.e.d.t.b.f;

import java.util.ArrayList;
import java.util.List;

public final class b {
    /** Text blocks: paragraphs split at blank lines. */
    public final List<d_2> a = new ArrayList<>();

    public b(String text) {
        for (String block : text.split("\\n\\s*\\n")) {
            if (!block.isBlank()) {
                a.add(new d_2(block));
            }
        }
    }

    /** Stand-in for FirebaseVisionText.TextBase. */
    public abstract static class c_2 {
        private final String text;

        c_2(String text) {
            this.text = text;
        }

        public String a() {
            return text;
        }
    }

    /** Stand-in for FirebaseVisionText.Element (one word). */
    public static final class a extends c_2 {
        a(String text) {
            super(text);
        }
    }

    /** Stand-in for FirebaseVisionText.Line. */
    public static final class b_2 {
        private final List<a> elements = new ArrayList<>();

        b_2(String line) {
            for (String word : line.trim().split("\\s+")) {
                elements.add(new a(word));
            }
        }

        public List<a> b() {
            return elements;
        }
    }

    /** Stand-in for FirebaseVisionText.TextBlock. */
    public static final class d_2 {
        private final List<b_2> lines = new ArrayList<>();

        d_2(String block) {
            for (String line : block.split("\\n")) {
                if (!line.isBlank()) {
                    lines.add(new b_2(line));
                }
            }
        }

        public List<b_2> b() {
            return lines;
        }
    }
}
