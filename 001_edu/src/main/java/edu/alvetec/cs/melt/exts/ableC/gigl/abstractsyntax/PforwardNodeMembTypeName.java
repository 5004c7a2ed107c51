/*
 * Defines a tree node with four children: a type-name node tn, two string lists wp and mb, and a
 * map db from String to ConfigParamDecl. Children are held lazily and forced on first access, and
 * each forced value is cached back into its field. The node's behaviour comes from forwarding.
 * evalForward decorates tn and follows its forward chain looking for a PtypeName. On a match it
 * builds a new PtypeName whose two children are PforwardNodeMembBty and PforwardNodeMembMty, each
 * given wp, mb and db. getType, reify and the nested Factory let the node be type-checked, rebuilt
 * from an AST, or built from an array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

import java.util.Arrays;

public final class PforwardNodeMembTypeName extends NTypeName {
  /**
   * Child index constants, in the order used by the constructor, the getters, reify's childASTs
   * and the Factory's children array.
   */
  public static final int i_tn = 0;
  public static final int i_wp = 1;
  public static final int i_mb = 2;
  public static final int i_db = 3;
  public static final Class<?>[] childTypes = new Class<?>[] {NTypeName.class,DecoratedNode.class,DecoratedNode.class,Object.class};
  /**
   * The local-attribute count comes from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it and share the same key.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembTypeName;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These attribute tables are static, so every instance shares them;
   * initProductionAttributeDefinitions below adds no equations to them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Only the tn row gets a slot array; rows for wp, mb and db stay null, so
    // getChildInheritedAttributes returns null for those indices.
    childInheritedAttributes[i_tn] = new Lazy[NTypeName.num_inh_attrs];
  }

  /**
   * Each field holds either a pending thunk or the already-forced value.
   */
  private Object child_tn;
  private Object child_wp;
  private Object child_mb;
  private Object child_db;
  /**
   * Children are stored exactly as passed and nothing is forced or checked here; types are only
   * verified by getType.
   */
  public PforwardNodeMembTypeName(final Object c_tn, final Object c_wp, final Object c_mb, final Object c_db) {
    super();
    child_tn = c_tn;
    child_wp = c_wp;
    child_mb = c_mb;
    child_db = c_db;

  }
  public final NTypeName getChild_tn() {
    // The assignment writes the forced value back, so later calls skip Util.demand's work.
    return (NTypeName) (child_tn = Util.demand(child_tn));
  }
  public final ConsCell getChild_wp() {
    return (ConsCell) (child_wp = Util.demand(child_wp));
  }
  public final ConsCell getChild_mb() {
    return (ConsCell) (child_mb = Util.demand(child_mb));
  }
  public final Object getChild_db() {
    return child_db = Util.demand(child_db);
  }
  /**
   * Forces the requested child; an index other than 0 to 3 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_tn: return this.getChild_tn();
      case i_wp: return this.getChild_wp();
      case i_mb: return this.getChild_mb();
      case i_db: return this.getChild_db();
      default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so a caller can pass a thunk on unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_tn: return child_tn;
      case i_wp: return child_wp;
      case i_mb: return child_mb;
      case i_db: return child_db;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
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
   * Always true, so evalForward supplies whatever this node does not define itself.
   */
  public boolean hasForward() {
    return true;
  }
  public Node evalForward(final DecoratedNode context) {
    // tn decorated in this node's context; it is the first scrutinee of the match loop.
    final DecoratedNode tmpc0 = context.childDecorated(i_tn);
    // Fallback result: tn's own undecorated tree, so when no PtypeName is reached this node
    // forwards to tn unchanged.
    final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
      return context.childDecorated(i_tn).undecorate();

    }};
    // Each pass tests the current scrutinee. For example, if tn forwards to a node that itself
    // forwards to a PtypeName, two passes follow forwards and the third matches.
    return new PatternLazy<DecoratedNode,NTypeName>() { public final NTypeName eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {final DecoratedNode scrutinee = scrutineeIter;

      // matching:  PtypeName(_,_), possibly reached through forwards
      final Node scrutineeNode = scrutinee.undecorate();
      if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName) {
        // b1 and m1 defer decorating the matched PtypeName's two children until a built child
        // actually needs them.
        final Thunk<Object> b1 = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
          return scrutinee.childDecorated(0);

        }};
        final Thunk<Object> m1 = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
          return scrutinee.childDecorated(1);

        }};
      
        // These nested thunks are evaluated at once; they only bind m1Dec and b1Dec before the
        // PtypeName is built.
        return (NTypeName) new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
          final Thunk<Object> m1Dec = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
            return (DecoratedNode) m1.eval();

          }};
          return (NTypeName) new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
            final Thunk<Object> b1Dec = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
              return (DecoratedNode) b1.eval();

            }};
            // Both new children receive wp, mb and db through childAsIsLazy, so the same three
            // values are shared between them without being forced.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName(new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
              // transformUndecorate passes the matched child's undecorated form rather than its
              // decoration.
              return new PforwardNodeMembBty(Thunk.transformUndecorate(b1Dec), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));

            }}, new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
              return new PforwardNodeMembMty(Thunk.transformUndecorate(m1Dec), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));

            }});

          }}.eval();
        }}.eval();
      }
      else

      if (scrutineeIter.undecorate().hasForward()) { // follow the forward and keep matching
        // The scrutinee is re-bound from scrutineeIter at the top of the next pass.
        scrutineeIter = scrutineeIter.forward();
        continue;
      }
      else // no more forwards to follow, so the match fails
      return (NTypeName) fail.eval();

    }}}.eval(context, tmpc0);
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName"; }
  /**
   * Forces every child through its getter. Each child is checked by unification in the order tn,
   * wp, mb, db, so the first mismatch is the one reported. The result type is always TypeName and
   * does not depend on the children.
   */
  public final BaseTypeRep getType() {

    try {
      // A false unify and any SilverException raised inside the block are both wrapped in a
      // TraceException naming the child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), Reflection.getType(getChild_tn())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName'", e);
    }
    try {
      // wp and mb must both unify with a list of String.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName'", e);
    }
    try {
      // db must unify with a map from String to ConfigParamDecl.
      if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]);
  }
  /**
   * Empty, so this production adds no attribute equations to the static tables.
   */
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Checks run in order: result type, then exactly four child ASTs, then an empty annotation list.
   * Each child is then reified against its expected type. A failure names the child and reports
   * the child count 4 and the failing child's index.
   */
  public static PforwardNodeMembTypeName reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length ;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName AST.");
    }
    if (childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName expected 4 child(ren), but got " + childASTs.length + ".");
    // The expected list is empty, so any annotation name at all makes Arrays.equals fail.
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_tn = null;
    try {
      c_tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName", "tn", 4, 0, e);
    }
    Object c_wp = null;
    try {
      c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName", "wp", 4, 1, e);
    }
    Object c_mb = null;
    try {
      c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName", "mb", 4, 2, e);
    }
    Object c_db = null;
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembTypeName", "db", 4, 3, e);
    }
    return new PforwardNodeMembTypeName(c_tn, c_wp, c_mb, c_db);
  }

  /**
   * Single shared factory instance that builds this node from a children array.
   */
  public static final NodeFactory<PforwardNodeMembTypeName> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardNodeMembTypeName> {
    public final PforwardNodeMembTypeName invoke(final Object[] children, final Object[] annotations) {
      // No type checks are made and annotations are ignored; a children array shorter than four
      // throws ArrayIndexOutOfBoundsException.
      return new PforwardNodeMembTypeName(children[0], children[1], children[2], children[3]);
    }
    public final FunctionTypeRep getType() {
      // Function signature returning TypeName, with parameters in child order (tn, wp, mb, db) and
      // no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }
}
