/*
 * Represents the extern storage class, a node kind with no children whose only attribute
 * definition prints the word extern. As with other node kinds, the attribute tables are static
 * arrays shared by all instances and filled by initProductionAttributeDefinitions. Nodes come from
 * the no-argument constructor, from the Factory, or from reify after it checks the reflected tree.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.pp.Ptext;

/**
 * Concrete production attribute method dispatch
 * for translation to distributable Java code
 */
public final class PexternStorageClass extends NStorageClass {

   /**
    * Empty because this node kind takes no children.
    */
   public static final Class<?> childTypes[] = {
   };

   public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_externStorageClass;
   public static final String occurs_local[] = new String[num_local_attrs];

   public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
   public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
   /**
    * This table has zero rows, so no key is valid for getChildInheritedAttributes.
    */
   public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

   public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
   public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


   @Override
   public final int getNumberOfChildren() {
      return 0;
   }
   
   @Override
   public Object getChild(final int index) {
      switch(index) {
         // With no children, every index, 0 included, yields null.
         default: return null;
      }
   }

   @Override
   public Object getChildLazy(final int index) {
      switch(index) {
         default: return null;
      }
   }

   @Override
   public Lazy getSynthesized(final int index) {
      // The result is null for any attribute other than pp, and for pp too until
      // initProductionAttributeDefinitions has run.
      return synthesizedAttributes[index];
   }

   @Override
   public Lazy[] getLocalInheritedAttributes(final int key) {
      return localInheritedAttributes[key];
   }

   @Override
   public Lazy[] getChildInheritedAttributes(final int key) {
      return childInheritedAttributes[key];
   }

   @Override
   public Lazy getForwardInheritedAttributes(final int index) {
      return forwardInheritedAttributes[index];
   }

   @Override
   public Lazy getLocal(final int key) {
      return localAttributes[key];
   }
   
   @Override
   public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
   }
   
   @Override
   public final String getNameOfLocalAttr(final int index) {
      return occurs_local[index];
   }

   @Override
   public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass";
   }

   @Override
   public final BaseTypeRep getType() {
      // There are no children to check, so the type is simply StorageClass, unlike nodes that
      // unify child types first.
      return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass");
   }
   
   @Override
   public boolean hasForward() {
      return false;
   }
   
   // Forward Definition.
   @Override
   public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass erroneously claimed to forward");
   }
   
   /**
    * Defines only the printed form; the result does not depend on the context, so every node
    * prints the same text.
    */
   static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClass] = new Lazy() {
         @Override
         public final Object eval(final DecoratedNode context) {
            // The output is the fixed text extern wrapped by Ptext.
            return new Ptext(new StringCatter("extern"));
         }
      };
   }
   

   
   public static final NodeFactory<PexternStorageClass> factory = new Factory();

   public static final class Factory extends NodeFactory<PexternStorageClass> {
      public final PexternStorageClass invoke(final Object[] children, final Object[] annotations) {
         // Any entries in children or annotations are ignored, since the node takes neither.
         return new PexternStorageClass();
      }
      public final FunctionTypeRep getType() {
         return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass"), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
      }
   }
   
   public static PexternStorageClass reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass");
      // The requested type must unify with StorageClass; asking for another type fails with a
      // message naming both.
      if (!TypeRep.unify(resultType, givenType)) {
         throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass AST.");
      }
      // Any child AST is rejected; for example, one child gives "expected 0 child(ren), but got
      // 1."
      if (childASTs.length != 0) {
         throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // Any annotation name fails, because the expected list is empty.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
         throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      return new PexternStorageClass();
   }
   
   
}
