/*
 * Reads a table laid out in a ByteBuffer whose start holds a signed offset back to its vtable. The
 * vtable's first short is its length, and field offsets are read as shorts further into it.
 */
package app.buffer;

import java.nio.ByteBuffer;

public abstract class Table {
  public ByteBuffer buffer;
  public int bufferOffset; // 该table的起始地址
  public int vtableOffset;
  public int vtableLength;

  public Table() {
    if (CompatHelper.instance == null) {
      CompatHelper.instance = new CompatHelper();
    }
  }

  public final void init(int offset, ByteBuffer buffer) {
    this.buffer = buffer;
    if (buffer != null) {
      this.bufferOffset = offset;
      // E.g. offset 100 holding 12 puts the vtable at 88, whose short gives vtableLength.
      this.vtableOffset = bufferOffset - buffer.getInt(bufferOffset);
      this.vtableLength = this.buffer.getShort(vtableOffset);
    } else {
      this.bufferOffset = 0;
      this.vtableOffset = 0;
      this.vtableLength = 0;
    }
  }

  // 超出 vtable 长度的字段返回 0
  public final int getFieldOffset(int bufferOffsetVTableOffset) {
    return bufferOffsetVTableOffset < vtableLength
      ? (int) buffer.getShort(vtableOffset + bufferOffsetVTableOffset)
      : 0;
  }
}
