/*
 * Pairs a name string with a statement and, through the stmtSub attribute, yields that statement
 * wrapped in Pjust when the inherited nameIn equals the name, or Pnothing otherwise. Each child is
 * stored possibly unevaluated and forced on first access through its typed getter. The attribute
 * tables are static arrays shared by every instance, and the stmtSub slot is filled by
 * initProductionAttributeDefinitions, which has to run before stmtSub is demanded. The node never
 * forwards. reify and Factory build instances from reflective ASTs or from positional argument
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pjust;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

public final class PstmtSubstitution extends NSubstitution {
   /**
    * Child positions used by getChild, getChildLazy, reify and the stmtSub equation; name is 0 and
    * sub is 1.
    */
   public static final int i_name = 0;
   public static final int i_sub = 1;
   public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class, NStmt.class };

   /**
    * Local-attribute count taken from Init; it sizes occurs_local, localAttributes and
    * localInheritedAttributes.
    */
   public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_stmtSubstitution;

   public static final String[] occurs_local = new String[num_local_attrs];

   public static final Lazy[] forwardInheritedAttributes = new Lazy[NSubstitution.num_inh_attrs];

   public static final Lazy[] synthesizedAttributes = new Lazy[NSubstitution.num_syn_attrs];

   /**
    * Only the sub slot gets an inherited-attribute table, sized for NStmt, because the name child
    * is a string that takes no inherited attributes; the name slot stays null.
    */
   public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
   static {
      childInheritedAttributes[i_sub] = new Lazy[NStmt.num_inh_attrs];
   }

   public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

   public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

   private Object child_name;
   private Object child_sub;

   public PstmtSubstitution(final Object c_name, final Object c_sub) {
      super();

      this.child_name = c_name;
      this.child_sub = c_sub;
   }

   public final StringCatter getChild_name() {
      // Util.demand forces a possibly lazy child, and the result is written back so later calls
      // skip the evaluation.
      return (StringCatter) (child_name = Util.demand(child_name));
   }

   public final NStmt getChild_sub() {
      return (NStmt) (child_sub = Util.demand(child_sub));
   }

   public Object getChild(final int i) {
      switch(i) {
         case i_name:
            return getChild_name();
         case i_sub:
            return getChild_sub();
         // Any index other than 0 or 1 yields null instead of throwing.
         default:
            return null;
      }
   }

   /**
    * Returns the stored child without forcing it, so the result may still be an unevaluated value.
    */
   public Object getChildLazy(final int i) {
      switch(i) {
         case i_name:
            return child_name;
         case i_sub:
            return child_sub;
         default:
            return null;
      }
   }

   public final int getNumberOfChildren() {
      return 2;
   }

   public Lazy getSynthesized(final int index) {
   return synthesizedAttributes[index];
  }

   public Lazy[] getLocalInheritedAttributes(final int key) {
   return localInheritedAttributes[key];
  }

   public Lazy[] getChildInheritedAttributes(final int key) {
   return childInheritedAttributes[key];
  }

   /**
    * Returning false tells callers not to use evalForward, which throws if it is reached anyway.
    */
   public boolean hasForward() {
   return false;
  }

   public Node evalForward(final DecoratedNode context) {
   throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:stmtSubstitution erroneously claimed to forward");
  }

   public Lazy getForwardInheritedAttributes(final int index) {
   return forwardInheritedAttributes[index];
  }

   public Lazy getLocal(final int index) {
   return localAttributes[index];
  }

   public final int getNumberOfLocalAttrs() {
   return num_local_attrs;
  }

   public final String getNameOfLocalAttr(final int index) {
   return occurs_local[index];
  }

   public String getName() {
   return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:stmtSubstitution";
  }

   /**
    * Forces both children and unifies each runtime type with its declared type, String for name
    * and Stmt for sub. A mismatch or a runtime failure is rethrown as a TraceException naming the
    * child. The result type is always Substitution.
    */
   public final BaseTypeRep getType() {
      try {
         if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_name()))) {
            throw new SilverInternalError("Unification failed.");
         }
      } catch (SilverException s) {
         throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:stmtSubstitution'", s);
      }
      try {
         if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(getChild_sub()))) {
            throw new SilverInternalError("Unification failed.");
         }
      } catch (SilverException s) {
         throw new TraceException("While constructing type of child 'sub' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:stmtSubstitution'", s);
      }
      return (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0]));
  }

   static void initProductionAttributeDefinitions() {
      // The stmtSub equation compares the inherited nameIn string with the name child as-is. For
      // example, nameIn "x" with name "x" gives Pjust of the undecorated sub statement, while
      // nameIn "y" gives Pnothing. The sub child is passed through Thunk.transformUndecorate over
      // its lazily decorated form instead of being undecorated here.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_stmtSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution] = new Lazy() {
   
      public final Object eval(final DecoratedNode context) {
      return ((StringCatter)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)).equals((StringCatter)context.childAsIs(i_name))? new Pjust(Thunk.transformUndecorate(context.childDecoratedLazy(i_sub))): new Pnothing();}};
  }

   public static final class Factory extends NodeFactory<PstmtSubstitution> {

   /**
    * Builds from positional children without type checks; annotations are ignored.
    */
   public final PstmtSubstitution invoke(final Object[] children, final Object[] annotations) {
      return new PstmtSubstitution(children[0], children[1]);
  }

   /**
    * Function type String × Stmt → Substitution, with no annotations.
    */
   public final FunctionTypeRep getType() {
   return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])}, new String[0], new TypeRep[0]);
  }
  }

   /**
    * Rebuilds a node from reflective ASTs. The requested result type must unify with Substitution,
    * there must be exactly 2 child ASTs and no annotations, and each child is then reified against
    * its declared type. A child failure is reported with the production, the child name, the child
    * count 2 and the failing position.
    */
   public final static PstmtSubstitution reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assert only runs when Java assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      final BaseTypeRep found = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0]);
      if(!TypeRep.unify(resultType, found)) {
         throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + found.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:substitution:stmtSubstitution AST.");
      }
      if(childASTs.length != 2) {
         throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:stmtSubstitution expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The expected-name list is empty, so any supplied annotation fails the equality check.
      final String[] expectedAnnotationNames = new String[] {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
         throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:stmtSubstitution expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object child_name = null;
      Object child_sub = null;
      try {
         child_name = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
      } catch (final SilverException s) {
         throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:stmtSubstitution", "name", 2, 0, s);
      }
      try {
         child_sub = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[1]);
      } catch (final SilverException s) {
         throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:stmtSubstitution", "sub", 2, 1, s);
      }
      return new PstmtSubstitution(child_name, child_sub);
   }

   /**
    * A single shared factory instance used to construct this production.
    */
   public static final NodeFactory<PstmtSubstitution> factory = new Factory();

}
