package ru.ixrivel.music.utils.blocks.impl
