/*
 * Represents a static-assert declaration that holds an expression child e and a string child s.
 * Children may arrive unevaluated and are forced on first access through the getChild methods.
 * initProductionAttributeDefinitions fills the shared static tables. host and lifted rebuild the
 * node from the matching attribute of e while passing s through unchanged. pp prints
 * _Static_assert(e, s); and errors, globalDecls, defs and freeVariables all take their value from
 * e. reify and getType check the child types against Expr and String.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PstaticAssertDecl extends NDecl {

/**
 * Child positions, used both as switch cases and as row indexes into childInheritedAttributes.
 */
public static final int i_e = 0;
public static final int i_s = 1;
public static final Class<?>[] childTypes = new Class<?>[]{NExpr.class, StringCatter.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_staticAssertDecl;
public static final String[] occurs_local = new String[PstaticAssertDecl.num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
/**
 * Has one row per child; the static block fills only the i_e row, so row i_s stays null because a
 * String has no inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[PstaticAssertDecl.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PstaticAssertDecl.num_local_attrs][];

static {
  PstaticAssertDecl.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
}
  
  /**
   * Holds either the child value or a pending computation until a getChild method stores the
   * demanded result back here.
   */
  private Object child_e;
  private Object child_s;
  
  public PstaticAssertDecl(final Object c_e, final Object c_s) {
    super();
    this.child_e = c_e;
    this.child_s = c_s;
  }
  
  public final NExpr getChild_e() {
    // Writes the result of Util.demand back into the field, so later calls pass the stored value
    // instead of demanding again.
    return (NExpr) (this.child_e = Util.demand(this.child_e));
  }

  public final StringCatter getChild_s() {
    return (StringCatter) (this.child_s = Util.demand(this.child_s));
  }
  
  @Override
  public final Object getChild(final int index) {
    switch(index) {
      case i_e: return this.getChild_e();
      case i_s: return this.getChild_s();
      default: return null ;
    }
  }
  
  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
      // Returns the raw field without demanding it, so the caller may get an unevaluated value.
      case i_e: return this.child_e;
      case i_s: return this.child_s;
      default: return null ;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    // Must stay equal to the number of switch cases above and to the length of childTypes.
    return 2;
  }

  @Override
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public final boolean hasForward() {
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl erroneously claimed to forward");
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return PstaticAssertDecl.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl";
  }
  
  @Override
  public final BaseTypeRep getType() {
    // Demands both children and unifies each one with its declared type. A failure is wrapped in a
    // TraceException that names the child, so the error points at e or s.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl\'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_s()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'s\' of production \'edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
  }

  /**
   * Must run before decoration reads these slots. Unset slots make getSynthesized return null.
   */
  static void initProductionAttributeDefinitions() {
    PstaticAssertDecl.synthesizedAttributes[ /* edu:umn:cs:melt:ableC:abstractsyntax:host:host */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Lazily builds a new node from e's host attribute and the untouched s. Nothing in e is
        // evaluated until the new node's child is demanded.
        return new PstaticAssertDecl(context.childDecoratedSynthesizedLazy(i_e, /* edu:umn:cs:melt:ableC:abstractsyntax:host:host */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childAsIsLazy(i_s));
      }
    };
    PstaticAssertDecl.synthesizedAttributes[ /* edu:umn:cs:melt:ableC:abstractsyntax:host:lifted */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Same shape as host, but takes e's lifted attribute instead.
        return new PstaticAssertDecl(context.childDecoratedSynthesizedLazy(i_e, /* edu:umn:cs:melt:ableC:abstractsyntax:host:lifted */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childAsIsLazy(i_s));
      }
    };
    PstaticAssertDecl.synthesizedAttributes[ /* silver:langutil:pp */ Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Concatenates the list text("_Static_assert("), e.pp, text(", "), text(s), text(");").
        // For example, with e printing as x > 0 and s holding msg, the output is _Static_assert(x
        // > 0, msg); and s is emitted exactly as stored, because this code adds no quotes or
        // escapes.
        return /* silver:langutil:pp */ PppConcat.invoke(new Thunk<Object>(context) { 
          public final Object doEval(final DecoratedNode context) {
            return /* silver:langutil:pps */ Pcons.invoke(new Thunk<Object>(context) { 
              public final Object doEval(final DecoratedNode context) {
                /* new silver:langutil:pp */ Ptext init_1 = new /* silver:langutil:pp */ Ptext(new StringCatter("_Static_assert("));
                return init_1;
              }
            }, new Thunk<Object>(context) { 
              public final Object doEval(final DecoratedNode context) {
                // Uses e's pp through the decorated child, so e must be decoratable with whatever
                // inherited attributes pp needs.
                return /* silver:langutil:pps */ Pcons.invoke(context.childDecoratedSynthesizedLazy(i_e, /* silver:langutil:pp */ Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { 
                  public final Object doEval(final DecoratedNode context) {
                    return /* silver:langutil:pps */ Pcons.invoke(new Thunk<Object>(context) { 
                      public final Object doEval(final DecoratedNode context) {
                        /* new silver:langutil:pp */ Ptext init_3 = new /* silver:langutil:pp */ Ptext(new StringCatter(", "));
                        return init_3;
                      }
                    }, new Thunk<Object>(context) { 
                      public final Object doEval(final DecoratedNode context) {
                        return /* silver:langutil:pps */ Pcons.invoke(new Thunk<Object>(context) { 
                          public final Object doEval(final DecoratedNode context) {
                            /* new silver:langutil:pp */ Ptext init_4 = new /* silver:langutil:pp */ Ptext(context.childAsIsLazy(i_s));
                            return init_4;
                          }
                        }, new Thunk<Object>(context) { 
                          public final Object doEval(final DecoratedNode context) {
                            return /* silver:langutil:pps */ Pcons.invoke(new Thunk<Object>(context) { 
                              public final Object doEval(final DecoratedNode context) {
                                /* new silver:langutil:pp */ Ptext init_5 = new /* silver:langutil:pp */ Ptext(new StringCatter(");"));
                                return init_5;
                              }
                            }, new Thunk<Object>(context) { 
                              public final Object doEval(final DecoratedNode context) {
                                /* new silver:langutil:pps */ return Pnil.invoke();
                              }
                            });
                          }
                        });
                      }
                    });
                  }
                });
              }
            });
          }
        });
      }
    };
    // Creates the collection holder only when the slot is still empty, so an existing holder and
    // anything already attached to it are reused and not replaced.
    if (PstaticAssertDecl.synthesizedAttributes[ /* silver:langutil:errors */ Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ] == null) {
      PstaticAssertDecl.synthesizedAttributes[ /* silver:langutil:errors */ Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ] = new CAerrors(/* silver:langutil:errors */ Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)PstaticAssertDecl.synthesizedAttributes[ /* silver:langutil:errors */ Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_e).synthesized(/* silver:langutil:errors */ Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    if (PstaticAssertDecl.synthesizedAttributes[ /* edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ] == null) {
      PstaticAssertDecl.synthesizedAttributes[ /* edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ] = new CAglobalDecls(/* edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)PstaticAssertDecl.synthesizedAttributes[ /* edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_e).synthesized(/* edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    if (PstaticAssertDecl.synthesizedAttributes[ /* edu:umn:cs:melt:ableC:abstractsyntax:env:defs */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ] == null) {
      PstaticAssertDecl.synthesizedAttributes[ /* edu:umn:cs:melt:ableC:abstractsyntax:env:defs */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ] = new CAdefs(/* edu:umn:cs:melt:ableC:abstractsyntax:env:defs */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)PstaticAssertDecl.synthesizedAttributes[ /* edu:umn:cs:melt:ableC:abstractsyntax:env:defs */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_e).synthesized(/* edu:umn:cs:melt:ableC:abstractsyntax:env:defs */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    });
    // Unlike the three above, this is a plain slot rather than a collection, so it is overwritten
    // and simply returns e's freeVariables.
    PstaticAssertDecl.synthesizedAttributes[ /* edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl ] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_e).synthesized(/* edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables */ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    };
  }

  /**
   * Checks in order that the requested type unifies with Decl, that there are exactly two child
   * ASTs and that there are no annotations. It then reifies child 0 as Expr and child 1 as String.
   * Each failure raises SilverError, or ChildReifyTraceException with the child name, the child
   * count 2 and the index.
   */
  public static PstaticAssertDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Both are declared outside the try blocks so they can be passed to the constructor after both
    // reifications succeed.
    Object c_e = null, c_s = null;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl", "e", 2, 0, e);
    }
    try {
      c_s = Reflection.reify(new BaseTypeRep("String"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl", "s", 2, 1, e);
    }
    return new PstaticAssertDecl(c_e, c_s);
  }

  public static final NodeFactory<PstaticAssertDecl> factory = new Factory();

  public static final class Factory extends NodeFactory<PstaticAssertDecl> {
    public final PstaticAssertDecl invoke(final Object[] children, final Object[] annotations) {
      // Takes the children positionally as e then s without checking the array length, and ignores
      // annotations.
      return new PstaticAssertDecl(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes a function (Expr, String) -> Decl with no annotations, matching the order of
      // childTypes.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("String")}, new String[0], new TypeRep[0]);
    }
  }

}
