package com.vivo.mobilead.model;

/** Stand-in for the older vivo ad API's load error; the stand-ins never fail, so none is made. */
public class VivoAdError {
}
