/*
 * Callback carrying fractional offsets, their step sizes and pixel offsets.
 */
package com.dalrobex.lumalite;

public interface IOffsetsChanged {
  void offsetsChanged(float xOffset, float yOffset,
      float xOffsetStep, float yOffsetStep,
      int xPixelOffset, int yPixelOffset);
}
