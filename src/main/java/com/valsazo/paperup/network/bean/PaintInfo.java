/*
 * Holds one paint's name and its SVG data as plain public fields.
 */
package com.valsazo.paperup.network.bean;

public class PaintInfo {
    public String paintName;
    public String paintSVG;
}
