/*
 * Filters directory entries by their name alone.
 */
package com.velrirel.gamebooster5x.main;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts the per-core entries cpu0, cpu1, ... of /sys/devices/system/cpu.
 */
class CpuFileFilter implements FileFilter {
    final DetailActivity activity;
    CpuFileFilter(DetailActivity activity) { this.activity=activity; }

    @Override
    public boolean accept(File file) {
        // matches needs the whole name to fit, so cpufreq and cpuidle are rejected while cpu10 is
        // accepted.
        return Pattern.matches("cpu[0-9]+", file.getName());
    }
}
