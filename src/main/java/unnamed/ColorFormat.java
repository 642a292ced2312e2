package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * 颜色格式化工具类
 * 
 * 将颜色值转换为 #RRGGBB 格式的十六进制字符串
 */
public abstract class ColorFormat {

    /**
     * toHexString masks with 0xFFFFFF, so alpha is dropped: ARGB 0x80FF0000 gives "#FF0000".
     */
    public static final ValueHolder hexFormatter =
            new ConfigHolder(new ValueFactory(20));

    /**
     * 将颜色值转换为十六进制字符串表示
     * 
     * 参数: color 颜色值
     * 返回: #RRGGBB格式的字符串
     * 
     * 使用说明:
     * 1. 只保留RGB分量（忽略Alpha通道）
     * 2. 使用US语言环境确保数字格式一致性
     */
    public static final String toHexString(long color) {
        // 将颜色转换为ARGB整数并去除Alpha通道
        int rgb = IconRendererResources.toArgb(color) & 16777215;
        // 使用String.format格式化为6位十六进制数
        // %06X: 输出大写十六进制，不足6位用0填充
        return String.format(Locale.US,
                           "#%06X",
                           Arrays.copyOf(new Object[]{rgb}, 1));
    }
}
