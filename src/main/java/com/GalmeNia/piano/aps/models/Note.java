package com.GalmeNia.piano.aps.models;

/**
 * One note of a tune, as a note element gives it: its name in the sharps form (C4, C#4) and its
 * duration.
 */
public class Note {

    private String name;
    private String duration;

    public Note(String name, String duration) {
        this.name = name;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }
}
