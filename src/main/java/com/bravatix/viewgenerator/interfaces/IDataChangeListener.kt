/*
 * Single callback with no arguments, signalling that data has changed.
 */
package com.bravatix.viewgenerator.interfaces

interface IDataChangeListener { fun onDataChanged() }
