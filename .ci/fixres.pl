#!/usr/bin/perl
# Rewrites a library's res folder ($ARGV[0]) for Debian's aapt 1: <id> tags become
# <item type="id">, <macro> definitions are inlined where referenced and dropped, attributes
# declared twice in one declare-styleable keep their first declaration, and android:
# attributes lose a format; layouts declare the ids they refer to ahead;
# percentage dimens are written as fraction items; styleables drop android: attributes that
# the API 29 framework lacks.
use strict; use warnings;
my $dir = shift;
my %fw = map { $_ => 1 } split /\s+/, `aapt dump resources /usr/share/android-framework-res/framework-res.apk | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's|android:attr/||' | sort -u`;
my @files = glob("$dir/*/*.xml");
my %m;
sub slurp { open(my $f, '<', $_[0]) or die; local $/; my $t = <$f>; close $f; $t }
for my $p (grep { m{/values[^/]*/} } @files) {
  my $t = slurp($p);
  while ($t =~ m{<macro name="([^"]+)">(.*?)</macro>}sg) { $m{$1} = $2; }
}
for my $p (@files) {
  my $t = slurp($p); my $o = $t;
  $t =~ s{\s*<macro name="[^"]+">.*?</macro>}{}sg;
  for (1..3) { $t =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge; }
  $t =~ s{"\@id/}{"\@+id/}g if $p =~ m{/layout[^/]*/};
  $t =~ s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  $t =~ s{<id name=}{<item type="id" name=}g;
  $t =~ s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
  $t =~ s{<declare-styleable(.*?)</declare-styleable>}{
    my $b = $1; my %seen;
    $b =~ s{\s*<attr name="android:(\w+)"\s*/>}{$fw{$1} ? $& : ""}ge;
    $b =~ s{(\s*<attr\b[^>]*name="([^"]+)"[^>]*?(?:/>|>.*?</attr>))}{$seen{$2}++ ? "" : $1}sge;
    "<declare-styleable$b</declare-styleable>" }sge;
  if ($t ne $o) { open(my $f, '>', $p) or die; print $f $t; close $f; }
}
