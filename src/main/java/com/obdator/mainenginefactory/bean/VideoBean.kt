/*
 * Pairs a video's id with its title, both as mutable, non-null strings.
 */
package com.obdator.mainenginefactory.bean

data class VideoBean(
    var id: String,
    var title: String
)
