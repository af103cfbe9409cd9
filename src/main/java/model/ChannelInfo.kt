// A channel's information as ChannelRepository.loadChannelInfo gives it: the guide entries of its next 24 hours.
package model

typealias ChannelInfo = List<*>
