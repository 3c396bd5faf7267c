package app.drawing.util

import drawing.DrawTarget
import java.util.Stack
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.DrawScale
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.Shape

class CommandManager(private val view: DrawTarget, val drawScale: DrawScale) {

    /**
     * commandHistory holds every drawn command, including non-undoable ones. undoStack holds only
     * the undoable ones.
     */
    private var redoStack = Stack<DrawCommand>()
    private var undoStack = Stack<DrawCommand>()
    private var commandHistory = Stack<DrawCommand>()
    var lastScale = 1
    /**
     * 마지막 저장 시점의 stack 크기를 기록한다.
     * markSaved() 에서 갱신, push() 의 undo 불가 명령 추가 시 증가, clear() 에서 리셋된다.
     */
    var savedIndex: Int = 0
        private set

    /**
     * Shapes are deep-copied so that rescaling the copy leaves the history untouched. Paint
     * objects are shared.
     */
    fun copyStack(oldStack: Stack<DrawCommand>): Stack<DrawCommand> {
        val newStack: Stack<DrawCommand> = Stack()
        oldStack.forEach {
            newStack.add(DrawCommand(it.shape.deepCopy(), it.paint))
        }
        return newStack
    }

    var scaleState = 0
    /**
     * commandHistory stack 을 Shape 배열로 변환한다.
     * strokeColor 의 1~2번째 문자를 끝으로 옮긴다 (예: #AARRGGBB → #RRGGBBAA).
     * strokeColor 수정은 복사본에만 적용하여 현재 캔버스 상태에 영향 없음.
     */
    fun copyShapesForExport(): Array<Shape> {
        val copies = commandHistory.map { it.shape.copy() }.toTypedArray()
        copies.forEach { shape ->
            val oldStride = shape.strokeColor
            // strokeColor must have at least 9 characters, otherwise substring throws.
            val alpha = oldStride.substring(0, 1)
            val rgb = oldStride.substring(3, 9)
            val flags = oldStride.substring(1, 3)
            shape.strokeColor = "$alpha$rgb$flags"
        }
        return copies
    }

    /**
     * The count includes non-undoable commands.
     */
    fun getCount(): Int {
        return commandHistory.size
    }

    /**
     * 현재 상태를 저장 완료로 기록한다.
     */
    fun markSaved() {
        savedIndex = commandHistory.size
    }

    fun rescaleAll(scale: Int) {
        rescaleStack(commandHistory, scale)
    }


    /**
     * 새 명령을 명령 기록 스택에 추가한다.
     * isUndoable=true면 undoStack에 함께 저장하고 redoStack을 비운다.
     * isUndoable=false면 savedIndex만 증가시킨다.
     */
    fun push(drawCommand: DrawCommand, isUndoable: Boolean) {
        commandHistory.push(drawCommand)
        if (isUndoable) {
            undoStack.push(drawCommand)
            // A new undoable stroke discards the redo history.
            redoStack.clear()
        } else {
            // savedIndex grows together with commandHistory.size here, so the gap between them
            // stays unchanged.
            savedIndex++
        }
        // The listener arguments are (undo available, redo available).
        stateListener?.invoke(undoStack.isNotEmpty(), redoStack.isNotEmpty())
    }

    fun redo(scale: Int) {
        if (!redoStack.isEmpty()) {
            val cmd = redoStack.pop()
            // Only the first redo after scaleState becomes 1 is rescaled, and only when the scale
            // differs from the one recorded at the last undo.
            if (scaleState == 1 && lastScale != scale) {
                rescaleCommand(cmd, scale)
                scaleState = 0
            }
            // The command is drawn on top of the current view without clearing it.
            cmd.drawOn(view)
            commandHistory.push(cmd)
            undoStack.push(cmd)
            stateListener?.invoke(!undoStack.isEmpty(), !redoStack.isEmpty())
        }
    }

    fun redrawAll() {
        commandHistory.forEach {
            it.drawOn(view)
        }
    }

    fun clear() {
        commandHistory.clear()
        undoStack.clear()
        redoStack.clear()
        savedIndex = 0
        stateListener?.invoke(!undoStack.isEmpty(), !redoStack.isEmpty())
    }

    private fun rescaleStack(stack: Stack<DrawCommand>, scale: Int) {
        stack.forEach { command ->
            rescaleCommand(command, scale)
        }
    }

    /**
     * shape 좌표를 drawScale 기준으로 변환한다 (scale == 1 이면 곱하고, 아니면 나눈다).
     */
    private fun rescaleCommand(command: DrawCommand, scale: Int) {
        // Coordinates change in place. With drawScale.x = 0.5, x = 200 becomes 100 for scale 1 and
        // 400 otherwise.
        command.shape.segments.forEachIndexed { _, segment ->
            segment.a[0] =
                if (scale == 1) segment.a[0] * drawScale.x
                else segment.a[0] / drawScale.x
            segment.a[1] =
                if (scale == 1) segment.a[1] * drawScale.y
                else segment.a[1] / drawScale.y
        }
    }

    /**
     * 드로잉 명령 복제본을 역산 후 재산출한다.
     */
    fun redrawScaled(scale: Int, view: DrawTarget) {
        // This works on a copy, so commandHistory keeps its current coordinates.
        val copiedStack = copyStack(commandHistory)
        rescaleStack(copiedStack, scale)
        copiedStack.forEach {
            it.drawOn(view)
        }
    }

    /**
     * 마지막 Command를 undo 한다.
     * @param scale lastScale 로 기록할 값
     * @param viewClearEvent 남은 명령을 다시 그리기 전에 호출되는 콜백
     */
    fun undo(scale: Int, viewClearEvent: () -> Unit) {
        if (!undoStack.isEmpty()) {
            val lastCommand = undoStack.pop()
            // If no equal command is in the history, the command leaves undoStack without entering
            // redoStack and nothing is redrawn.
            if (commandHistory.remove(lastCommand)) {
                // The view is cleared first, so the removed stroke disappears when the remaining
                // history is redrawn in order.
                viewClearEvent()
                redrawAll()
                redoStack.push(lastCommand)
            }
            stateListener?.invoke(!undoStack.isEmpty(), !redoStack.isEmpty())
            // This is recorded only when something was undone, and redo compares against it.
            lastScale = scale
        }
    }

    var stateListener: ((Boolean, Boolean) -> Unit)? = null


}
