/*
 * A struct-declaration node that adds a second child, a map from strings to config parameter
 * declarations, and gets its meaning entirely by forwarding. evalForward walks the wrapped
 * declaration, following its forwards until it reaches a PstructDecl. It then builds a new
 * PstructDecl whose item list is wrapped in PforwardWrapperStructItemList together with the map;
 * if no PstructDecl is found, the forward is the wrapped declaration itself. Children are stored
 * as given and forced on first access by the getters. Attribute tables are static arrays shared by
 * every instance, and reify checks types, child count and annotations before building an instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;

import java.util.Arrays;

public final class PforwardWrapperStructDecl extends NStructDecl {

  /**
   * Child indices: dcl is 0 and db is 1, matching the order of childTypes, the constructor
   * arguments and the Factory's ch array.
   */
  public static final int i_dcl = 0;
  public static final int i_db = i_dcl + 1;
  public static final Class<?>[] childTypes= { NStructDecl.class, Object.class };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStructDecl;

  /**
   * Local attribute names by index, read by getNameOfLocalAttr; it has the same length as
   * localAttributes.
   */
  public static final String[] occurs_local =
        new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes    = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes               = new Lazy[num_syn_attrs];
  /**
   * One slot per child; the static block fills only i_dcl, so getChildInheritedAttributes(i_db)
   * returns null.
   */
  public static final Lazy[][] childInheritedAttributes          = new Lazy[2][];
  public static final Lazy[] localAttributes                       = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes             = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_dcl] = new Lazy[num_inh_attrs];

  }

  private Object child_dcl;
  private Object child_db;

  public PforwardWrapperStructDecl(final Object c_dcl, final Object c_db, final Object a_core_location) {
    super(a_core_location);

    this.child_dcl = c_dcl;
    this.child_db = c_db;
  }

  public final NStructDecl getChild_dcl() {
    // The result of Util.demand is written back into the field, so later calls read the stored
    // value instead of demanding the original again.
    return (NStructDecl) (this.child_dcl = Util.demand(this.child_dcl));
  }

  public final Object getChild_db() {
    return (this.child_db = Util.demand(this.child_db));
  }

  /**
   * Indices other than 0 and 1 fall through to null rather than throwing.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_dcl:
        return getChild_dcl();
      case i_db:
        return getChild_db();
    }
    return null;
  }

  /**
   * Unlike getChild, returns the stored field without demanding it, so callers may get the value
   * exactly as it was passed in.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_dcl:
        return this.child_dcl;
      case i_db:
        return this.child_db;
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  @Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  @Override public boolean hasForward() { return true; }

  // Rebuilds a plain struct declaration with its item list wrapped; any other declaration forwards to itself.
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Fallback forward: the dcl child undecorated, used when no PstructDecl turns up along its
    // forward chain.
    final Thunk<Object> fail = new Thunk<Object>(context) {
      @Override public final Object doEval(final DecoratedNode context) {
        return context.childDecorated(i_dcl).undecorate();
      }
    };
    // The loop starts from the decorated dcl child. On each pass it either matches a PstructDecl
    // and returns, or steps to the scrutinee's forward.
    return new PatternLazy<DecoratedNode, NStructDecl>() { public final NStructDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
{ final DecoratedNode scrutinee = scrutineeIter;
{ final Node scrutineeNode = scrutinee.undecorate();
 if (scrutineeNode instanceof PstructDecl) {
 
 // Lazy bindings for the matched struct's children 0, 1 and 2; each is decorated only if its thunk
 // is evaluated.
 final Thunk<Object> patternA = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); } };
 final Thunk<Object> patternN = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
 final Thunk<Object> patternD = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); } };

// Nested thunks introduce the decorated bindings one at a time, and each is evaluated at once with
// eval, so this returns the constructed PstructDecl itself.
return (NStructDecl) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 

 final Thunk<Object> dDecorated = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return (DecoratedNode) patternD.eval(); } };
return (NStructDecl) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 

 final Thunk<Object> nDecorated = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return (DecoratedNode) patternN.eval(); } };
return (NStructDecl) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { 

 final Thunk<Object> aDecorated = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return (DecoratedNode) patternA.eval(); } };
// The first two children of the matched struct are reused undecorated. Only the item list is
// replaced, by a wrapper that pairs it with this node's db child, passed via childAsIsLazy(1).
return 
    new PstructDecl(
      Thunk.transformUndecorate(aDecorated),
      Thunk.transformUndecorate(nDecorated),
      new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
        new PforwardWrapperStructItemList(
          Thunk.transformUndecorate(dDecorated),
          context.childAsIsLazy(1));
      }},
      new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
        // The location comes from dcl itself, not from the struct found further along the forward
        // chain, so the result keeps the wrapper's declared position.
        return (((NStructDecl) context.childDecorated(i_dcl).undecorate()))
            .getAnno_core_location();
      }});
 }}.eval();
 }}.eval();
 }}.eval();
 }}}

// Reached only after a failed match; with no further forward the chain is exhausted. Example: a
// dcl that forwards once to a PstructDecl matches on the second pass, while a dcl with no forward
// and no match yields dcl itself.
if(!scrutineeIter.undecorate().hasForward()){return (NStructDecl) fail.eval();}
scrutineeIter = scrutineeIter.forward();
}}}.eval(context, context.childDecorated(i_dcl));
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

  @Override public Lazy getLocal(final int i) { return localAttributes[i]; }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return prod_name;
  }

  public static final String prod_name = "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDecl";

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and unifies its runtime type with StructDecl. Any SilverException,
      // including the unification failure thrown here, is rethrown as a TraceException naming
      // child 'dcl'.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), Reflection.getType(getChild_dcl()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
    throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDecl'", e);
    }
    try {
      // db must unify with a treemap from String to ConfigParamDecl; calling getType therefore
      // forces both children.
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
    throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDecl'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]);
  }

  
    /**
     * No production attribute equations are registered for this production.
     */
    static void initProductionAttributeDefinitions() {
    }
  

  public static final class Factory extends NodeFactory<PforwardWrapperStructDecl> {
    @Override public final PforwardWrapperStructDecl invoke(final Object[] ch, final Object[] an) {
      // Arguments are positional: ch[0] is dcl, ch[1] is db, and an[0] is the location annotation.
      // No type check happens here, unlike reify.
      return new PforwardWrapperStructDecl(ch[0], ch[1], an[0]);
    }
    @Override public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  public static final NodeFactory<PforwardWrapperStructDecl> factory = new Factory();

  /**
   * Checks run in order (requested type, then child count, then annotation names), so a mismatch
   * fails before any child is reified.
   */
  public static PforwardWrapperStructDecl reify(final TypeRep type, final NAST[] childAI, final String[] annNames, final core.reflect.NAST[] annAI) {
    assert(annNames.length == annAI.length);

    int i_core_location = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]);
    if(!TypeRep.unify(type, givenType)) {
      throw new SilverError("reify is constructing " + type.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDecl AST.");
    }

    if(childAI.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDecl expected 2 child(ren), but got " + childAI.length + "."); }
    
    final String[] expectedAnnNames = {"core:location"};
    // Arrays.equals compares length and order, so annNames must be exactly the single name
    // core:location.
    if(!Arrays.equals(annNames, expectedAnnNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDecl expected " + Util.namesToString(expectedAnnNames, "no") + " annotation(s), but got " + Util.namesToString(annNames, "none") + "."); }

    Object c_dcl = null;
    Object c_db = null;

    try {
      // Each child is reified against its expected type. A failure is wrapped with the production
      // and child name, so the error shows which child was malformed.
      c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), childAI[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDecl", "dcl", 2, 0, e);
    }
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childAI[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDecl", "db", 2, 1, e);
    }

    Object a_core_location = null;

    try {
      // Index 0 lines up with core:location, the only annotation name the check above accepts.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annAI[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDecl", "core:location", e);
    }

    // The reified children and location are passed straight to the constructor in the same order
    // the Factory uses.
    return new PforwardWrapperStructDecl(c_dcl, c_db, a_core_location);
  }

}
