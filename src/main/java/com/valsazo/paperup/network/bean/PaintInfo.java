package com.valsazo.paperup.network.bean;

/**
 * One paint: its shown name and the drawable name of its cover.
 */
public class PaintInfo {
    public String paintName;
    public String paintSVG;
}
