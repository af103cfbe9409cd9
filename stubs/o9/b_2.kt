// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its obfuscated name; IteratorRef views a real iterator under it.
package o9

import kotlinx.coroutines.channels.ChannelIterator

interface b_2 : ChannelIterator<Any?>

class IteratorRef(val iterator: ChannelIterator<Any?>) : b_2, ChannelIterator<Any?> by iterator
