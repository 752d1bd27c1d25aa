// Stand-in for the game's step sound.
package net.minecraft;

public class StepSound {}
