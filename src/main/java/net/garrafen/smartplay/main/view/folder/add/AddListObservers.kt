/*
 * Declares an empty class with no members, fields or behaviour.
 */
package net.garrafen.smartplay.main.view.folder.add

class AddListObservers
