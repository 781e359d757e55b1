package com.esri.arcgisruntime.internal.util;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The UndoRedoHistory keeps track of commands and allows the commands to be undone and redone. It
 * follows the command design pattern.
 */
public class UndoRedoHistory {

  /**
   * The command interface is used by the UndoRedoHistory to undo and redo commands.
   * 
   */
  public interface Command {

    /**
     * Apply the command, or reapply it after it was reverted.
     */
    void apply();

    /**
     * Undo a previously applied command.
     */
    void revert();
  }

  public final Deque<Command> mRedoStack = new ArrayDeque<Command>();
  public final Deque<Command> mUndoStack = new ArrayDeque<Command>();

  public int mLimit = 0;

  /**
   * Construct a history with the default limit of 100.
   */
  public UndoRedoHistory() {
    this(100);
  }

  /**
   * Construct a history with the given limit.
   * 
   * @param limit the undo limit
   */
  public UndoRedoHistory(int limit) {
    Preconditions.checkNonNegative(limit, "limit");
    mLimit = limit;
  }

  /**
   * Execute a command updating the undo and redo stacks.
   * 
   * @param command the command to execute
   */
  public void execute(Command command) {
    Preconditions.checkNotNull(command, "command");
    // When the undo stack is full, the oldest command is dropped first. Push adds at the head, so
    // the oldest command sits at the tail.
    if (mLimit == 0) {
      // no undo history is kept, so the command is only applied
      mRedoStack.clear();
      command.apply();
      return;
    }
    if (mUndoStack.size() == mLimit) {
      // remove the oldest element
      mUndoStack.removeLast();
    }
    pushCommand(command);
  }

  /**
   * @return true if the redo stack contains any commands
   */
  public boolean canRedo() {
    return !mRedoStack.isEmpty();
  }

  /**
   * @return true if the undo stack contains any commands
   */
  public boolean canUndo() {
    return !mUndoStack.isEmpty();
  }

  /**
   * Clear the redo and undo stacks.
   */
  public void clear() {
    mRedoStack.clear();
    mUndoStack.clear();
  }

  /**
   * Reapply a previously undone command.
   */
  public void redo() {
    if (canRedo()) {
      Command command = mRedoStack.pop();
      // Redo needs no limit check. Execute clears the redo stack, so undo and redo together never
      // hold more than mLimit commands.
      mUndoStack.push(command);
      command.apply();
    }
  }

  /**
   * Undo a previously applied command.
   */
  public void undo() {
    if (canUndo()) {
      Command command = mUndoStack.pop();
      mRedoStack.push(command);
      command.revert();
    }
  }

  private void pushCommand(Command command) {
    // The command is recorded before apply runs. Any new command discards what could be redone,
    // because those undone commands no longer follow the current state.
    mUndoStack.push(command);
    mRedoStack.clear();
    command.apply();
  }
}
