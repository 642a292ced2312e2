/*
 * Maps a packed pointer position to text offsets and range checks. It first clamps the position
 * into a bounding box, then converts it between the two anchors' coordinate spaces. A position
 * packs the x float bits in its high 32 bits and the y float bits in its low 32 bits. The anchors
 * are public mutable fields, and startAnchor starts as null, so until a caller sets it, clamping
 * uses the default box BoundsF.e and no anchor conversion takes place.
 */
package unnamed;

/**
 * 位置钳制器
 *
 * : 将坐标限制在可编辑文本的范围内
 * 1. 位置超出边界时限制到边界内
 * 2. 提供文本偏移量计算功能
 */
public final class PositionClamper {
  public final mn2 mapper; // 文本布局映射器
  public Coordinates startAnchor, endAnchor; // 起始和结束锚点

  /**
   * 构造函数
   * @param mapper 文本映射器
   * @param endAnchor 结束锚点
   */
  public PositionClamper(mn2 mapper, Coordinates endAnchor) {
    this.mapper = mapper;
    this.startAnchor = null; // 起始锚点初始为空
    this.endAnchor = endAnchor;
  }

  /**
   * 将位置限制在可编辑文本边界内
   *
   * : 当位置超出边界框时返回最靠近的边界点
   *
   * @param position 输入的原始位置
   * @return 钳制后的位置
   */
  public final long clampToBounds(long position) {
    // BoundsF.e is the fallback whenever startAnchor is null or detached, or endAnchor is null.
    BoundsF boundingBox = BoundsF.e;
    // 如果有起始锚点，计算边界框
    if (startAnchor != null) {
      BoundsF candidateBox = BoundsF.e;
      // 检查起始锚点是否已附加
      if (startAnchor.isAttached()) {
        // 计算结束锚点到起始锚点的本地边界框
        var endAnchorBBox = (endAnchor != null) ? endAnchor.localBoundingBoxOf(startAnchor, true) : null;
        // A missing endAnchor leaves candidateBox null, which the next line turns into keeping the
        // default box.
        candidateBox = endAnchorBBox;
      }
      if (candidateBox != null) boundingBox = candidateBox;
    }

    // 提取位置的X和Y坐标
    float x = Float.intBitsToFloat((int) (position >> 32));
    float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));

    // 钳制X坐标到边界内
    float clampedX;
    // a and c bound x, and b and d bound y. For example, with a=0 and c=100, an x of 120 becomes
    // 100 and -5 becomes 0; y is clamped separately in the same way.
    if (x < boundingBox.a) {
      clampedX = boundingBox.a;
    } else if (x > boundingBox.c) {
      clampedX = boundingBox.c;
    } else {
      // In range, the original bits are read again, so a NaN x fails both comparisons and passes
      // through unchanged.
      clampedX = Float.intBitsToFloat((int) (position >> 32));
    }

    // 钳制Y坐标到边界内
    float clampedY;
    if (y < boundingBox.b) {
      clampedY = boundingBox.b;
    } else if (y > boundingBox.d) {
      clampedY = boundingBox.d;
    } else {
      clampedY = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
    }

    // 组合钳制后的坐标并返回
    return ((long) Float.floatToRawIntBits(clampedX)) << 32 |
           Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
  }

  /**
   * 获取指定位置在文本中的偏移量
   *
   * : 将屏幕坐标转换为文本偏移量
   *
   * @param position 位置坐标
   * @param shouldClamp 是否应用边界限制
   * @return 文本偏移量
   */
  public final int getOffset(long position, boolean shouldClamp) {
    // 应用可能的边界和锚点变换
    long adjustedPosition = applyStartAnchor(shouldClamp ? clampToBounds(position) : position);
    // 使用映射器获取偏移量
    return mapper.b.getOffsetForPosition(adjustedPosition);
  }

  /**
   * 检查位置是否在文本范围内
   *
   * : 验证位置坐标是否在所在行的左右边界内
   *
   * @param position 要检查的位置
   * @return true表示位置在范围内
   */
  public final boolean isInRange(long position) {
    // Always clamps, unlike getOffset, so a point outside the box is tested at its nearest edge.
    long adjustedPosition = applyStartAnchor(clampToBounds(position));
    float y = Float.intBitsToFloat((int) (adjustedPosition & 0xFFFFFFFFL));
    var mapper = this.mapper;
    // The line is chosen from y alone; the range test then uses only that line's left and right
    // edges, and both edges count as inside.
    int lineIndex = mapper.b.e(y); // 获取所在的行索引
    float x = Float.intBitsToFloat((int) (adjustedPosition >> 32));
    // 检查X坐标是否在行的左右边界内
    return x >= mapper.getLineLeft(lineIndex) && x <= mapper.getLineRight(lineIndex);
  }

  /**
   * 应用起始锚点的局部坐标变换
   *
   * : 在起始锚点上调用localPositionOf以将位置转换到局部坐标系
   * : 锚点缺失或未附加时返回原始位置
   */
  public final long applyStartAnchor(long position) {
    // Both anchors must be non-null and attached; otherwise the position is returned unchanged.
    if (startAnchor != null && startAnchor.isAttached() && endAnchor != null && endAnchor.isAttached()) {
      return startAnchor.F(endAnchor, position);
    }
    return position;
  }

  /**
   * 应用结束锚点的局部坐标变换
   *
   * : 在结束锚点上调用localPositionOf以将位置转换到局部坐标系
   * : 锚点缺失或未附加时返回原始位置
   */
  public final long applyEndAnchor(long position) {
    // Mirrors applyStartAnchor with the roles swapped: endAnchor.F is called with startAnchor.
    if (startAnchor != null && startAnchor.isAttached() && endAnchor != null && endAnchor.isAttached()) {
      return endAnchor.F(startAnchor, position);
    }
    return position;
  }
}
