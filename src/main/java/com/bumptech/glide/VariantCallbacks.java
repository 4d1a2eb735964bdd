/*
 * Implements many small callback interfaces in one class. The int type chosen at construction
 * decides how getVariables and create behave; every other method acts the same for all types. The
 * class encodes GIF drawable data to files, hands out new bitmaps without pooling, recycles
 * bitmaps on request, builds a stream model loader for GifSource, starts lifecycle listeners at
 * once and supplies snippet variable names. The memory-trim, low-memory, attach and release hooks
 * are empty.
 */
package com.bumptech.glide;

import modelloader.GifSource;
import modelloader.StreamResourceWrapper;
import modelloader.ModelLoaderFactory;
import modelloader.ModelLoader;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import digest.Digester;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import pool.SourceKeyGenerator;

/**
 * Holds no mutable state; the final type field is its only field.
 */
public class VariantCallbacks
  implements com.bumptech.glide.manager.Lifecycle, com.bumptech.glide.manager.ActivityAttachListener, com.bumptech.glide.util.pool.FactoryPools.Factory<Object>, encoder.FileEncoder, memory.MemoryTrimmable, ModelLoaderFactory, render.Callback, memory.PoolListener, snippet.VariableCallback 
 { // Selects which variant of the shared methods this instance serves
 public final int type;

 /**
  * Any int is accepted; in the methods shown, only 18, 27 and 28 change behaviour.
  */
 public VariantCallbacks( int type ) { this.type = type; }

 /**
  * Fixes type at 26, which takes the default paths of getVariables and create, so create returns a
  * SHA-256 digester.
  */
 public VariantCallbacks( ref.Referent reference ) { type = 26; new WeakReference<>( reference ); }

 /**
  * Fixes type at 6, which also takes the default paths of getVariables and create.
  */
 public VariantCallbacks( final app.game.tools.utils.VariantHolder variant, final FragmentManager fm ) { type = 6; }

 /**
  * Writes a read-only view of the buffer so the drawable's own position is left unchanged. Data
  * must hold a GifDrawable or the casts throw. An IOException is logged at WARN level and reported
  * as false, never rethrown.
  */
 @Override public boolean encode( Object data, File file, com.bumptech.glide.load.Options options ) { GifDrawable drawable = ( GifDrawable ) ( ( Resource<?> ) data ).get(); boolean b; try { com.bumptech.glide.util.ByteBufferUtil.toFile( drawable.getBuffer().asReadOnlyBuffer(), file ); b = true; } catch ( IOException ex ) { boolean loggable = Log.isLoggable( "GifEncoder", 5 ); b = false; if ( loggable ) Log.w( "GifEncoder", "Failed to encode GIF drawable data", ex ); } return b; } @Override public void trimMemory( final int n ) { } 

 /**
  * Listeners are started at once and never tracked. Returned bitmaps are dropped, so each request
  * allocates anew.
  */
 @Override public void release( Object o ) { }  @Override public void addListener( com.bumptech.glide.manager.LifecycleListener listener ) { listener.onStart(); } @Override public void putBitmap( Bitmap bitmap, render.Callback callback ) { }  @Override public Bitmap obtainBitmap( int width, int height, Bitmap.Config config ) { return Bitmap.createBitmap( width, height, config ); }

 /**
  * Type 27 gives only the clipboard, 28 the comment markers, any other value the line, cursor and
  * selection names. A new array is built on each call.
  */
 @Override public String[] getVariables() { return type != 27 ? type != 28 ? new String[] { "TM_CURRENT_LINE", "TM_LINE_INDEX", "TM_LINE_NUMBER", "CURSOR_INDEX", "CURSOR_NUMBER", "TM_CURRENT_WORD", "SELECTION", "TM_SELECTED_TEXT" } : new String[] { "LINE_COMMENT", "BLOCK_COMMENT_START", "BLOCK_COMMENT_END" } : new String[] { "CLIPBOARD" }; }  @Override public void clearMemory() { }

 /**
  * Both hooks are empty, so low-memory signals and activity attachment change nothing here.
  */
 @Override public void onLowMemory() { }  @Override public void onAttach( FragmentActivity activity ) { }

 /**
  * Type 18 yields a key generator. All other types get a SHA-256 digester, which every Java
  * platform must provide, so the wrapped exception should not occur.
  */
 @Override public Object create() { Object digester; if ( type != 18 ) { try { digester = new Digester( MessageDigest.getInstance( "SHA-256" ) ); } catch ( NoSuchAlgorithmException ex ) { throw new RuntimeException( ex ); } } else { digester = new SourceKeyGenerator(); } return digester; }

 /**
  * Gets the registry's loader from GifSource to InputStream and wraps it in a
  * StreamResourceWrapper with the int 1; a new wrapper is built on every call.
  */
 @Override public ModelLoader build( modelloader.ModelLoaderRegistry registry ) { return new StreamResourceWrapper( registry.get( GifSource.class, java.io.InputStream.class ), 1 ); }

 /**
  * After recycling, the bitmap must not be drawn or read.
  */
 @Override public int getPriority( com.bumptech.glide.load.Options options ) { return 1; }  @Override public void removeListener( com.bumptech.glide.manager.LifecycleListener listener ) { }  @Override public void recycleBitmap( Bitmap bitmap ) { bitmap.recycle(); } @Override public Bitmap createBitmap( int width, int height, Bitmap.Config config ) { return Bitmap.createBitmap( width, height, config ); }

 }
