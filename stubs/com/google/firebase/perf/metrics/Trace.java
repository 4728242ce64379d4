// Stand-in for Firebase Performance Monitoring's Trace, which no registry here serves.
// The code only declares fields of this type, so it has no members.
package com.google.firebase.perf.metrics;

public class Trace {
}
