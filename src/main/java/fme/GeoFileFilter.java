package fme;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for cartographic files, matched by extension.
 */
class GeoFileFilter extends FileFilter
  {
/**
   * Accept all directories and all dbf, shp, shx, sbn, sbx, dwg, dxf, dgn or prj files.
   */
  public boolean accept( File f)
    {
    // Directories are always accepted so the user can browse into them.
    boolean accept = f.isDirectory();

    if (!accept) {
        String suffix = null;
        String path   = f.getPath();
        // The suffix is taken after the last dot of the whole path. A name without a dot, such as
        // "map", is rejected. "map." yields an empty suffix and is rejected too.
        int    i      = path.lastIndexOf('.');

        if ( i>=0 )
            suffix = path.substring(i+1).toLowerCase();

        // The match ignores case, so "Parcel.SHP" is accepted.
        if( suffix != null)
          accept = suffix.equalsIgnoreCase( "dbf") || suffix.equalsIgnoreCase( "shp") ||
                   suffix.equalsIgnoreCase( "shx") || suffix.equalsIgnoreCase( "sbn") ||
                   suffix.equalsIgnoreCase( "sbx") || suffix.equalsIgnoreCase( "dwg") ||
                   suffix.equalsIgnoreCase( "dxf") || suffix.equalsIgnoreCase( "dgn") ||
                   suffix.equalsIgnoreCase( "prj");
      }
    return accept;
    }

  /**
   * The description of this filter
   */
  public String getDescription()
    {
    return "Cartografia (shapefile, DWG, DXF, DGN, PRJ)";
    }
  }
