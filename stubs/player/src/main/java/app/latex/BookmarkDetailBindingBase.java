// Stand-in for the LaTeX formula view library that the AI summary used (not served here). It does
// not typeset: it draws the formula's source text on one line, in the colour and size set on it,
// so a summary's formulas stay readable where the typeset image would be.
package app.latex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class BookmarkDetailBindingBase extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String latex = "";

    public BookmarkDetailBindingBase(Context context) {
        super(context);
    }

    public void setLatex(String latex) {
        this.latex = latex == null ? "" : latex;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setFontSize(float size) {
        paint.setTextSize(size);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(latex));
        int height = latex.isEmpty() ? 0 : (int) Math.ceil(metrics.descent - metrics.ascent);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawText(latex, 0, -paint.getFontMetrics().ascent, paint);
    }
}
