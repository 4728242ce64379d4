package com.GalmeNia.piano.aps.models;

import java.util.List;

/**
 * A tune's title and its notes in the order they are played.
 */
public class Tune {

    private String title;
    private List<Note> notes;

    public Tune(String title, List<Note> notes) {
        this.title = title;
        this.notes = notes;
    }

    public String getTitle() {
        return title;
    }

    public List<Note> getNotes() {
        return notes;
    }
}
