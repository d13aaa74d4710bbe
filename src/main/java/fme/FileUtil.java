/*
 * Copies and deletes files and whole directory trees, walking directories recursively and moving
 * file bytes through a fixed buffer.
 */
package fme;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

class FileUtil
{

	// Copy to a file
	public static void copyFile( File in, File out ) throws Exception
	{
		// The output is created or truncated before the input is opened.
		FileOutputStream fos = new FileOutputStream( out );
		FileInputStream fis = new FileInputStream( in );
		byte[] buf = new byte[1024];
		int i = 0;
		// read returns the number of bytes filled, which can be fewer than 1024, so only that
		// count is written.
		while ( (i = fis.read( buf )) != -1 )
		{
			fos.write( buf, 0, i );
		}
		fis.close();
		fos.close();
	}

	// Copy a File or Directory (recursive)
	public static void copy( File in, File out ) throws Exception
	{
		if ( in.isDirectory() )
		{
			out.mkdirs();
			// Builds each child's target path under the canonical path of the newly created
			// directory.
			String ds = out.getCanonicalPath() + File.separator;
			File[] dir = in.listFiles();
			for ( int i = 0; i < dir.length; i++ )
			{
				copy( dir[i], new File( ds + dir[i].getName() ) );
			}
		}
		else
		{
			copyFile( in, out );
		}
	}

	// Delete a File or Directory (recursive)
	public static void delete( File bye ) throws Exception
	{
		// Children are deleted first because a directory must be empty before File.delete can
		// remove it.
		if ( bye.isDirectory() )
		{
			File[] dir = bye.listFiles();
			for ( int i = 0; i < dir.length; i++ )
			{
				delete( dir[i] );
			}
		}
		bye.delete();
	}
}
