/*
 * Defines a Decl node with three children: a Decl (dcl), a list of strings (mb) and a map from
 * String to ConfigParamDecl (db). Its forward looks at the decorated dcl and follows that node's
 * forward chain until it finds a Pdecls, PtypeExprDecl, PtypedefDecls or PvariableDecls. It then
 * rebuilds that same shape, wrapping the declaration list, base type or declarators in
 * PforwardRuleGenDecls, PforwardRuleGenBty or PforwardRuleGenDeclarators, and each wrapper gets
 * the same mb and db children. If the chain ends with no match, the forward is the undecorated dcl
 * itself. reify and Factory build instances from reflective ASTs or plain child arrays, and the
 * getters force each stored child on first use.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ListTypeRep;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

import java.util.Arrays;

/**
 * The attribute tables below are static, so every instance of this production shares them. Only
 * the dcl slot of childInheritedAttributes is given an inner array, so
 * getChildInheritedAttributes(i_mb) or (i_db) returns null.
 */
public final class PforwardRuleGenDecl extends NDecl {
  /**
   * These child indexes are used by getChild, getChildLazy and the context.childDecorated and
   * childAsIsLazy calls in evalForward. They must match the constructor's argument order and the
   * childASTs order 0, 1, 2 in reify.
   */
  public static final int i_dcl = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;

  /**
   * The entries follow the index order above. mb is read back as a common.ConsCell, and db may be
   * any Object.
   */
  public static final Class<?>[] childTypes = {NDecl.class,
                                               common.DecoratedNode.class,
                                               Object.class};
  /**
   * This count sizes occurs_local, localAttributes and localInheritedAttributes, so getLocal,
   * getNameOfLocalAttr and getLocalInheritedAttributes accept keys from 0 to this count minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenDecl;
  public static final String[] occurs_local = new String [num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecl.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecl.num_syn_attrs];
  /**
   * There is one outer slot per child (3). The inner array for dcl is sized by NDecl.num_inh_attrs
   * because dcl is the only child of type NDecl.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_dcl] = new common.Lazy[NDecl.num_inh_attrs];
  }

  /**
   * Each child field holds whatever the constructor was given, possibly an unevaluated thunk. The
   * getter writes the result of common.Util.demand back into the field, so later calls pass the
   * already demanded value.
   */
  private Object child_dcl;
  public final NDecl getChild_dcl() {
    return (NDecl)(this.child_dcl = common.Util.demand(this.child_dcl));
  }
  private Object child_mb;
  public final common.ConsCell getChild_mb() {
    return (common.ConsCell)(this.child_mb = common.Util.demand(this.child_mb));
  }
  private Object child_db;
  public final Object getChild_db() {
    return this.child_db = common.Util.demand(this.child_db);
  }

  /**
   * The constructor stores its arguments without forcing them, so building a node does no
   * evaluation of its children.
   */
  public PforwardRuleGenDecl(final Object c_dcl, final Object c_mb, final Object c_db) {
    super();
    this.child_dcl = c_dcl;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }

  /**
   * This method forces the child through its getter. Any index other than 0, 1 or 2 returns null
   * instead of throwing.
   */
  @Override
  public final Object getChild(final int index) {
    switch (index) {
      case i_dcl: return this.getChild_dcl();
      case i_mb: return this.getChild_mb();
      case i_db: return this.getChild_db();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the raw stored field, which may still be an unforced thunk.
   */
  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_dcl: return this.child_dcl;
      case i_mb: return this.child_mb;
      case i_db: return this.child_db;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * The index goes straight into the shared static array, so an out-of-range value throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this returns true, the node's meaning comes from evalForward rather than from
   * equations of its own.
   */
  @Override
  public final boolean hasForward() {
    return true;
  }
  @Override
  public final common.Node evalForward(final common.DecoratedNode context) {
    return (NDecl)new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    // This is the fallback. A dcl that never reaches one of the four handled shapes forwards to
    // its own undecorated node, leaving the declaration unchanged.
    final common.Thunk<Object> fail = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return context.childDecorated(i_dcl).undecorate();
  }};
    return new common.PatternLazy<common.DecoratedNode, NDecl>() {
        
        public final NDecl eval(
            final common.DecoratedNode context,
            final common.DecoratedNode scrutineeOuter) {
          // The loop has no exit condition and ends only through a return. Each pass tests the
          // current node against the four shapes, and a miss moves on to scrutineeIter.forward().
          for (common.DecoratedNode scrutineeIter = scrutineeOuter; ; scrutineeIter = scrutineeIter.forward()) {
            final common.DecoratedNode scrutinee = scrutineeIter;
            final common.Node scrutineeNode = scrutinee.undecorate();

            // For a Pdecls, child 0 is the declaration list. It is decorated only when the
            // declsChild thunk is demanded, and the rebuilt Pdecls wraps it in
            // PforwardRuleGenDecls.
            if (scrutineeNode instanceof Pdecls) {
              final common.Thunk<Object> declsChild = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return scrutinee.childDecorated(0);
  }};
              return (NDecl)new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    final common.Thunk<Object> declsDec = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.DecoratedNode)declsChild.eval();
  }};
    return  new Pdecls(
      new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return new PforwardRuleGenDecls(
      common.Thunk.transformUndecorate(declsDec), 
      context.childAsIsLazy(i_mb), 
      context.childAsIsLazy(i_db));
  }});
  }}.eval();
            }
            // For a PtypeExprDecl, child 0 is passed through as it is, and only child 1 (bty) is
            // wrapped, in PforwardRuleGenBty.
            if (scrutineeNode instanceof PtypeExprDecl) {
              final common.Thunk<Object> typeExprChild = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return scrutinee.childDecorated(0);
  }};
              final common.Thunk<Object> btyChild = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return scrutinee.childDecorated(1);
  }};
              // Each nested thunk ends in .eval(), so these layers run right away. Their job is to
              // give each matched child its own named thunk before the replacement node is built.
              return (NDecl)new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    final common.Thunk<Object> btyDec = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.DecoratedNode)btyChild.eval();
  }};
    return (NDecl)new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    final common.Thunk<Object> typeExprDec = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.DecoratedNode)typeExprChild.eval();
  }};
    return new PtypeExprDecl(
      common.Thunk.transformUndecorate(typeExprDec), 
      new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return new PforwardRuleGenBty(
      common.Thunk.transformUndecorate(btyDec), 
      context.childAsIsLazy(i_mb), 
      context.childAsIsLazy(i_db));
  }});
  }}.eval();
  }}.eval();
              }
            // For a PtypedefDecls, child 0 is kept, child 1 is wrapped in PforwardRuleGenBty and
            // child 2 in PforwardRuleGenDeclarators. Both wrappers share the same mb and db.
            if (scrutineeNode instanceof PtypedefDecls) {
              final common.Thunk<Object> typeExprChild = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return scrutinee.childDecorated(0);
  }};
              final common.Thunk<Object> btyChild = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return scrutinee.childDecorated(1);
  }};
              final common.Thunk<Object> declaratorsChild = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return scrutinee.childDecorated(2);
  }};
              return (NDecl)new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    final common.Thunk<Object> declaratorsDec = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.DecoratedNode)declaratorsChild.eval();
  }};
    return (NDecl)new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    final common.Thunk<Object> btyDec = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.DecoratedNode)btyChild.eval();
  }};
    return (NDecl)new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    final common.Thunk<Object> typeExprDec = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.DecoratedNode)typeExprChild.eval();
  }};
    return new PtypedefDecls(
      common.Thunk.transformUndecorate(typeExprDec), 
      new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return new PforwardRuleGenBty(
      common.Thunk.transformUndecorate(btyDec), 
      context.childAsIsLazy(i_mb), 
      context.childAsIsLazy(i_db));
  }}, 
      new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return new PforwardRuleGenDeclarators(
      common.Thunk.transformUndecorate(declaratorsDec), 
      context.childAsIsLazy(i_mb), 
      context.childAsIsLazy(i_db));
  }});
  }}.eval();
  }}.eval();
  }}.eval();
              }
            // For a PvariableDecls, child 0 is read with childAsIs as a ConsCell rather than
            // decorated, and it is handed to the new node unchanged. Children 1 to 3 are handled
            // like the typedef case, one index higher.
            if (scrutineeNode instanceof PvariableDecls) {
              final common.Thunk<Object> modsChild = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.ConsCell)scrutinee.childAsIs(0);
  }};
              final common.Thunk<Object> typeExprChild = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return scrutinee.childDecorated(1);
  }};
              final common.Thunk<Object> btyChild = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return scrutinee.childDecorated(2);
  }};
              final common.Thunk<Object> declaratorsChild = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return scrutinee.childDecorated(3);
  }};
              return (NDecl)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
    final common.Thunk<Object> declaratorsDec = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.DecoratedNode)declaratorsChild.eval();
  }};
    return (NDecl)new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    final common.Thunk<Object> btyDec = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.DecoratedNode)btyChild.eval();
  }};
    return (NDecl)new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    final common.Thunk<Object> typeExprDec = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.DecoratedNode)typeExprChild.eval();
  }};
    return (NDecl)new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    final common.Thunk<Object> mods = new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return (common.ConsCell)modsChild.eval();
  }};
    return new PvariableDecls(mods, 
      common.Thunk.transformUndecorate(typeExprDec), 
      new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return new PforwardRuleGenBty(
      common.Thunk.transformUndecorate(btyDec), 
      context.childAsIsLazy(i_mb), 
      context.childAsIsLazy(i_db));
  }}, 
      new common.Thunk<Object> (context) { public final Object doEval(final common.DecoratedNode context) {
    return new PforwardRuleGenDeclarators(
      common.Thunk.transformUndecorate(declaratorsDec), 
      context.childAsIsLazy(i_mb), 
      context.childAsIsLazy(i_db));
  }});
  }}.eval();
  }}.eval();
  }}.eval();
  }}.eval();
              }
            
            // This is reached only when none of the four tests matched. Example: if dcl has no
            // forward and is none of the four types, the first pass lands here and the result is
            // dcl itself. If dcl forwards to a PvariableDecls, the second pass matches instead.
            if (!scrutineeIter.undecorate().hasForward()) {
              return (NDecl)fail.eval();
            }
          }
        }
      }.eval(context, context.childDecorated(i_dcl));
  }}.eval();
  }

  /**
   * Like getSynthesized, this indexes a shared static table with no bounds check of its own.
   */
  @Override
  public final common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * num_local_attrs and the local tables are static, so reading them through this gives the same
   * values for every instance.
   */
  @Override
  public final common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  /**
   * This is the same fully qualified production name that appears in the type and reify error
   * messages below.
   */
  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecl";
  }

  /**
   * Each check forces a child through its getter and unifies its runtime type with the expected
   * one. A false result throws SilverInternalError. Any SilverException raised in the block is
   * rethrown as a TraceException naming the child. When all three checks pass, the result is
   * always the Decl type.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]), common.Reflection.getType(this.getChild_dcl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecl'", e);
    }
    try {
      // mb is expected to be a list of String.
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(this.getChild_mb()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecl'", e);
    }
    try {
      // db is expected to be a treemap Map with String keys and ConfigParamDecl values.
      if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), common.Reflection.getType(this.getChild_db()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecl'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]);
  }


  /**
   * The body is empty, so this production adds no entries to the shared attribute tables.
   */
  static void initProductionAttributeDefinitions() {
  }




  /**
   * The checks run in this order: the requested type must unify with Decl, there must be exactly 3
   * child ASTs, and there must be no annotations. Only after that are the children reified, each
   * against the same type that getType checks.
   */
  public static PforwardRuleGenDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This runs only when Java assertions are enabled. Otherwise mismatched array lengths go
    // unchecked here.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecl AST.");
    // For example, passing 2 child ASTs fails here with "expected 3 child(ren), but got 2."
    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecl expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {};
    // The expected list is empty, so this passes only when annotationNames is empty. One supplied
    // name fails, and the message lists it against "no" expected annotations.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError(
        "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecl expected " +
        Util.namesToString(expectedAnnotationNames, "no") +
        " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    // Children are reified in index order, and the first failure stops the rest.
    // ChildReifyTraceException records the production, the child name, the child count 3 and the
    // failing index.
    Object c_dcl = null;
    try {
      c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecl", "dcl", 3, 0, e);
    }

    Object c_mb = null;
    try {
      c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecl", "mb", 3, 1, e);
    }

    Object c_db = null;
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecl", "db", 3, 2, e);
    }

    // Unlike the lazy path, the children passed here are already reified values.
    return new PforwardRuleGenDecl(c_dcl, c_mb, c_db);
  }
  /**
   * invoke reads children[0] to children[2] in index order and ignores annotations. An array
   * shorter than 3 throws ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends common.NodeFactory<PforwardRuleGenDecl> {
    public Factory() {    }
    public final PforwardRuleGenDecl invoke(final Object[] children, final Object[] annotations) {
      return new PforwardRuleGenDecl(children[0], children[1], children[2]);
    }
    /**
     * The signature takes a Decl, a list of String and a Map from String to ConfigParamDecl,
     * returns a Decl, and lists no annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep((new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0])), new common.TypeRep[] {(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0])), (new common.ListTypeRep(new common.BaseTypeRep("String"))), (new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}))}, new String[0], new common.TypeRep[0]);
    }
  }
  /**
   * A single Factory instance is shared by every caller of this production.
   */
  public static final NodeFactory<PforwardRuleGenDecl> factory = new Factory();

}
