/*
 * An empty class with no members, constructor arguments or behaviour.
 */
package com.bravatix.viewmanager

class DataCatering
