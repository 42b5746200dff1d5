// Stand-in for com.google.firebase.ml.vision.text.FirebaseVisionText.
package com.google.firebase.ml.vision.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a plain string into blocks at blank lines, lines at newlines and words at whitespace,
 * whereas the real class comes from recognizer output with bounding boxes.
 */
public final class FirebaseVisionText {
    /** Text blocks: paragraphs split at blank lines. */
    public final List<TextBlock> textBlocks = new ArrayList<>();

    public FirebaseVisionText(String text) {
        for (String block : text.split("\\n\\s*\\n")) {
            if (!block.isBlank()) {
                textBlocks.add(new TextBlock(block));
            }
        }
    }

    /** Stand-in for FirebaseVisionText.TextBase. */
    public abstract static class TextBase {
        private final String text;

        TextBase(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    /** Stand-in for FirebaseVisionText.Element (one word). */
    public static final class Element extends TextBase {
        Element(String text) {
            super(text);
        }
    }

    /** Stand-in for FirebaseVisionText.Line. */
    public static final class Line {
        private final List<Element> elements = new ArrayList<>();

        Line(String line) {
            for (String word : line.trim().split("\\s+")) {
                elements.add(new Element(word));
            }
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    /** Stand-in for FirebaseVisionText.TextBlock. */
    public static final class TextBlock {
        private final List<Line> lines = new ArrayList<>();

        TextBlock(String block) {
            for (String line : block.split("\\n")) {
                if (!line.isBlank()) {
                    lines.add(new Line(line));
                }
            }
        }

        public List<Line> getLines() {
            return lines;
        }
    }
}
