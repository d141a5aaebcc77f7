package com.dorvovio.pangpangbaseball;

/** Stand-in for the game's activity; its native engine is not in this project. */
public class Natives extends android.app.Activity {
}
