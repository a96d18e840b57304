/*
 * Single execute method with no arguments, for implementers to run an action.
 */
package com.bravatix.viewgenerator.interfaces

interface IExecutionState { fun execute() }
