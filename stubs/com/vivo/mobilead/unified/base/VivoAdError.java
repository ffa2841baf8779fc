package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK's load error; the stand-ins never fail, so none is made. */
public class VivoAdError {
}
