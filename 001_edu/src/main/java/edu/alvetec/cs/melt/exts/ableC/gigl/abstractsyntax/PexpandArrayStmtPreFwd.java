/*
 * Defines a statement tree node with four children, o, n, is and val, whose meaning comes from
 * forwarding to a single statement folded from a list. Children may arrive as deferred values;
 * each getter forces one on first use and stores the result back in its field. Attribute equations
 * are kept in static Lazy tables shared by every instance, and initProductionAttributeDefinitions
 * fills them, so it must run before any instance is decorated. The forward chains the varDecls
 * local, the varArrayDecl local and a PexpandArrayStmtPostFwd node built from the children, and
 * hands that list to PfoldStmt. Factory and reify rebuild the node from a child array or from
 * reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

public final class  PexpandArrayStmtPreFwd extends NStmt  {
  /**
   * Child positions from o = 0 to val = 3. They index childInheritedAttributes, getChild and the
   * context's childDecorated lookups, and they must match the argument order of the constructor,
   * Factory.invoke and reify.
   */
  public static final int i_o = 0;
  public static final int i_n = 1;
  public static final int i_is = 2;
  public static final int i_val = 3;
  /**
   * Expected child classes, listed in the same index order as the constants above.
   */
  public static final Class<?>[] childTypes = {NGiglArrayOption.class
, NName.class
, NGiglIndexSpecList.class
, NGiglArrayFillExpr.class
};
  /**
   * Size of the local-attribute tables below, taken from the count that Init holds for this
   * production.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_expandArrayStmtPreFwd;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static and shared by all instances, so an equation placed here holds for
   * every node of this production. Entries that are never assigned stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
  /**
   * One slot per child. Each inner array is sized to its child's inherited-attribute count in the
   * static block that follows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Setup child inherited attributes
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
    childInheritedAttributes[i_val] = new Lazy[NGiglArrayFillExpr.num_inh_attrs];
  }
  /**
   * Holds either a built node or a deferred value until the matching getter forces it.
   */
  private Object child_o;
  private Object child_n;
  private Object child_is;
  private Object child_val;
  /**
   * Stores the four arguments without forcing or checking them, so a null or ill-typed child only
   * fails later, when it is demanded.
   */
  public PexpandArrayStmtPreFwd(Object c_o, Object c_n, Object c_is, Object c_val) {
    child_o = c_o;
    child_n = c_n;
    child_is = c_is;
    child_val = c_val;
  }
  /**
   * Util.demand evaluates a deferred child and the result is written back to the field, so later
   * calls skip the evaluation. The cast fails if the child is not a NGiglArrayOption.
   */
  public final NGiglArrayOption getChild_o() {
    return (NGiglArrayOption)(child_o = Util.demand(child_o));
  }
  public final NName getChild_n() {
    return (NName)(child_n = Util.demand(child_n));
  }
  public final NGiglIndexSpecList getChild_is() {
    return (NGiglIndexSpecList)(child_is = Util.demand(child_is));
  }
  public final NGiglArrayFillExpr getChild_val() {
    return (NGiglArrayFillExpr)(child_val = Util.demand(child_val));
  }
  /**
   * Forces the requested child. Any index outside 0 to 3 returns null.
   */
  @Override public Object getChild(int index) {
    switch(index) {
      case i_o: return getChild_o();
      case i_n: return getChild_n();
      case i_is: return getChild_is();
      case i_val: return getChild_val();
    }
    return null;
  }
  /**
   * Returns the stored value as is, possibly still deferred, without forcing it.
   */
  @Override public Object getChildLazy(int index) {
    switch(index) {
      case i_o: return child_o;
      case i_n: return child_n;
      case i_is: return child_is;
      case i_val: return child_val;
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Looks the index up in the shared static table. Because no synthesized equation is assigned in
   * initProductionAttributeDefinitions, these lookups rely on the forward.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returning true lets attributes that have no equation here be answered by the tree that
   * evalForward builds.
   */
  public boolean hasForward() { return true; }
  /**
   * Builds append(varDecls, cons(varArrayDecl, cons(post-forward node, nil))) and folds it into
   * one statement. For example, two statements in varDecls give a four-element list: both
   * declarations, then the array declaration, then the post-forward node. Every step is a Thunk,
   * so nothing is evaluated until the fold demands it.
   */
  public Node evalForward(DecoratedNode context) {
    return PfoldStmt.invoke(new Thunk<Object>(context) {
      public final Object doEval(DecoratedNode context) {
        return Pappend.invoke(context.localAsIsLazy(Init.varDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_expandArrayStmtPreFwd), new Thunk<Object>(context) {
          public final Object doEval(DecoratedNode context) {
            // transformUndecorate turns the decorated local back into a plain tree so it can be
            // decorated again as part of the forward.
            return Pcons.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.varArrayDecl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_expandArrayStmtPreFwd)), new Thunk<Object>(context) {
              public final Object doEval(DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) {
                  public final Object doEval(DecoratedNode context) {
                    // o, n and is are passed through undecorated. val itself is replaced by its
                    // postLiftedExpr synthesized attribute.
                    return new PexpandArrayStmtPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), Thunk.transformUndecorate(context.childDecoratedLazy(i_is)), context.childDecoratedSynthesizedLazy(i_val, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postLiftedExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr));
                  }
                }, new Thunk<Object>(context) {
                  public final Object doEval(DecoratedNode context) {
                    return Pnil.invoke();
                  }
                });
              }
            });
          }
        });
      }
    });
  }
  /**
   * Entries come from the shared forwardInheritedAttributes table, and slots without an equation
   * are null.
   */
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
  /**
   * The name string is fixed, so it does not follow the Java package.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd";
  }
  /**
   * Forces all four children and checks that each one's runtime type unifies with its declared
   * nonterminal. A failed check is wrapped in a TraceException that names the offending child. The
   * result is always the plain Stmt type.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[]{}), Reflection.getType(getChild_o()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), Reflection.getType(getChild_n()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[]{}), Reflection.getType(getChild_is()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[]{}), Reflection.getType(getChild_val()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'val' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{});
  }
  /**
   * Installs two local equations and two inherited equations for val into the shared static
   * tables. Slots that are not assigned here stay null.
   */
  static void initProductionAttributeDefinitions() {
    // varDecls is built from val's configVars attribute together with the literal 0. It becomes
    // the head of the forwarded statement list.
    localAttributes[Init.varDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_expandArrayStmtPreFwd] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return PmkConfigVarDeclStmtList.invoke(context.childDecoratedSynthesizedLazy(i_val, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr), 0);
      }
    };
    // varArrayDecl is built from the same configVars plus the location annotation of child n. The
    // location sits inside a Thunk, so n is only decorated if that location is actually read.
    localAttributes[Init.varArrayDecl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_expandArrayStmtPreFwd] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return PmkConfigVarArrayDeclStmt.invoke(context.childDecoratedSynthesizedLazy(i_val, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr), new Thunk<Object>(context) {
          public final Object doEval(DecoratedNode context) {
            return ((NName)context.childDecorated(i_n).undecorate()).getAnno_core_location();
          }
        });
      }
    };
    // val's givenArguments equals child is's args attribute. The cast to ConsCell fails if that
    // attribute is not a list.
    childInheritedAttributes[i_val][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenArguments__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
      }
    };
    // val's env is the env this statement inherits combined through PaddEnv with the defs
    // synthesized by child is. This lets val be decorated with those definitions included.
    childInheritedAttributes[i_val][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.contextInheritedLazy(  edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    };
  }
  /**
   * A single factory instance shared by all callers.
   */
  public static final NodeFactory<PexpandArrayStmtPreFwd> factory = new Factory();

  public static final class Factory extends NodeFactory<PexpandArrayStmtPreFwd> {
    /**
     * Annotations are ignored. The children array must have at least four entries, read in
     * positions 0 to 3.
     */
    public final PexpandArrayStmtPreFwd invoke(Object[] children, Object[] annotations) {
      return new PexpandArrayStmtPreFwd(children[0], children[1], children[2], children[3]);
    }
    /**
     * Describes a function from the four child nonterminals to Stmt, with no annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[]{})}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * Rejects a result type that does not unify with Stmt, any child count other than 4 and any
   * annotation, since the names must equal an empty array. For example, three childASTs produce
   * "expected 4 child(ren), but got 3."
   */
  public static PexpandArrayStmtPreFwd reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd AST.");
    }
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd expected 4 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[]{};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Children are reified in order o, n, is, val. The first failure stops the process and is
    // wrapped with the child's name, the total of 4 and its index.
    Object c_o = null;
    try {
      c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[]{}), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd", "o", 4, 0, e);
    }
    Object c_n = null;
    try {
      c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd", "n", 4, 1, e);
    }
    Object c_is = null;
    try {
      c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[]{}), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd", "is", 4, 2, e);
    }
    Object c_val = null;
    try {
      c_val = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[]{}), childASTs[3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPreFwd", "val", 4, 3, e);
    }
    return new PexpandArrayStmtPreFwd(c_o, c_n, c_is, c_val);
  }
}
