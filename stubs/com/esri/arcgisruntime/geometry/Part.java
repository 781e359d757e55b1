// Stand-in for the ArcGIS Runtime SDK's Part (the SDK is not served by any registry): one editable
// part (path or ring) of a multipart builder, a list of vertices.
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.List;

public class Part {

    private final List<Point> points = new ArrayList<>();

    public void clear() {
        points.clear();
    }

    public void addPoint(Point point) {
        points.add(point);
    }

    public void addPoint(int index, Point point) {
        points.add(index, point);
    }

    public void setPoint(int index, Point point) {
        points.set(index, point);
    }

    public void removePoint(int index) {
        points.remove(index);
    }

    public int getPointCount() {
        return points.size();
    }

    public Point getPoint(int index) {
        return points.get(index);
    }

    public Point getStartPoint() {
        return points.isEmpty() ? null : points.get(0);
    }

    public Point getEndPoint() {
        return points.isEmpty() ? null : points.get(points.size() - 1);
    }

    public Iterable<Point> getPoints() {
        return points;
    }
}
