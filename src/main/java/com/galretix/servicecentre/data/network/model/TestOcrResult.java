/*
 * Holds the text of the OCR result in a single words field, which is null until set.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * Result of the OCR call.
 */
public class TestOcrResult implements Serializable {
    private String words;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
