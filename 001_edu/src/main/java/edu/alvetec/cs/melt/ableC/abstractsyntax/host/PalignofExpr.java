/*
 * Models a C `_Alignof` expression as an attribute-grammar node with one child, an
 * expression-or-type-name, plus a location annotation. All attribute definitions live in static
 * arrays indexed by attribute numbers from Init and are shared by every instance.
 * initProductionAttributeDefinitions fills those arrays and must run before any decorated node of
 * this kind asks for an attribute. Most attributes pass through or rebuild from the child's
 * matching attribute, while typerep is a fixed signed int. reify and Factory build instances from
 * reflected ASTs or from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.AnnotationReifyTraceException;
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
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PalignofExpr extends NExpr {
  /**
   * Index of the only child; it keys childInheritedAttributes, getChild, getChildLazy and every
   * childDecorated lookup below.
   */
  public static final int i_e = 0;
  
  /**
   * Child classes in index order; the single entry agrees with getNumberOfChildren returning 1.
   */
  public static final Class<?>[] childTypes = {NExprOrTypeName.class};
  /**
   * Local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_alignofExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Definition tables are static, so they are shared by all instances and indexed by Init
   * attribute numbers; a null slot means this node defines nothing for that attribute.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; the row for child e is sized in the static block from NExprOrTypeName's
   * inherited attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[NExprOrTypeName.num_inh_attrs];
  }
  
  
  /**
   * Constructs a new alignofExpr production node.
   * 
   * @param childE  the (possibly lazy) value of child 'e'
   * @param anno_core_location  the (possibly lazy) value of annotation 'location'
   */
  public PalignofExpr(final Object childE, final Object anno_core_location) {
    // The location may be a thunk; NExpr stores it as given.
    super(anno_core_location);
    this.childE = childE;

    
  }
  
  
  /**
   * Holds either an unevaluated thunk or the already forced child.
   */
  private Object childE;
  public final NExprOrTypeName getChild_e() {
    // Util.demand forces a thunk and the result is stored back, so a second call does not
    // re-evaluate and getChildLazy afterwards returns the forced child.
    childE = common.Util.demand(childE);
    return (NExprOrTypeName) childE;
  }
  
  public Object getChild(final int index) {
    switch (index) {
    case i_e: return this.getChild_e();
    // Any index other than 0 yields null instead of throwing.
    default: return null;
    }
  }
  
  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns whatever is stored, forced or not, without evaluating it.
    case i_e: return childE;
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * Index must be a synthesized attribute number on Expr; the result is null if no definition was
   * installed.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * This node never forwards, so evalForward only throws if a caller ignores this answer.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:alignofExpr erroneously claimed to forward");
  }
  
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public common.Lazy getLocal(int i) {
    return localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:alignofExpr";
  }
  
  /**
   * Demands child e and checks that its reflected type unifies with ExprOrTypeName; a failure is
   * wrapped in a TraceException naming child e, otherwise the result is always the Expr type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), common.Reflection.getType(this.getChild_e())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:alignofExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  
  /**
   * Must run once before attributes are evaluated. Plain attributes are assigned directly. The
   * three collection attributes are created only when their slot is still null, so an existing
   * collector is kept, and then get their base value from the child.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        // host builds a fresh alignof node from the child's host attribute, passed lazily, and
        // reads the location from this node's undecorated form so the rebuilt node keeps the
        // original location.
        return new PalignofExpr(context.childDecoratedSynthesizedLazy(PalignofExpr.i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    // lifted follows the same pattern as host, taking the child's lifted attribute instead.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PalignofExpr(context.childDecoratedSynthesizedLazy(PalignofExpr.i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    // The pretty print concatenates a Pcons/Pnil list of two documents: the text "_Alignof" and
    // the child's pp wrapped by Pparens. The whole concatenation is wrapped by Pparens once more,
    // so the result is nested in two levels of Pparens.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new Ptext(new StringCatter("_Alignof"));
                  }
                }, new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // The child's pp is fetched lazily, so the child is only decorated for pp
                        // when this thunk is forced.
                        return Pparens.invoke(context.childDecoratedSynthesizedLazy(PalignofExpr.i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName));
                      }
                    }, new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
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
    };
    
    // Creates the errors collector on first use only.
    if (null == synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(PalignofExpr.i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
      }
    });
    
    // globalDecls uses the same create-if-absent then set-base pattern, with the child's
    // globalDecls as base.
    if (null == synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(PalignofExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
      }
    });
    
    // defs uses the same pattern with a CAdefs collector and the child's defs as base.
    if (null == synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(PalignofExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
      }
    });
    
    // freeVariables is the child's list, returned unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(PalignofExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
      }
    };
    // typerep ignores the operand entirely: it is always a builtin signed int with a nil
    // qualifier.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PbuiltinType(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PsignedType(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PintType();
              }
            });
          }
        });
      }
    };
  }
  
  /**
   * Validation runs in a fixed order: result type against Expr, then child count, then annotation
   * names. Arrays.equals is order- and length-sensitive, so names must be exactly
   * ["core:location"]. For example, two child ASTs give "expected 1 child(ren), but got 2." before
   * any reification starts.
   */
  public static PalignofExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; otherwise unequal lengths surface later as an
    // index error or go unnoticed.
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:alignofExpr AST.");
    if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:alignofExpr expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:alignofExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    
    Object childE = null;
    Object anno_core_location;
    
    try {
      // A failure while reifying the child is wrapped with the production name, child name "e",
      // child count 1 and index 0.
      childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), childASTs[0]);
      anno_core_location = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:alignofExpr", "e", 1, 0, e);
    }
    
    try {
      // Index 0 is safe here because the name check above guarantees exactly one annotation.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      // An annotation failure is reported under the name "core:location" rather than as a child
      // error.
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:alignofExpr", "core:location", e);
    }
    
    return new PalignofExpr(childE, anno_core_location);
  }
  
  /**
   * Single shared factory instance, used wherever this node is built through NodeFactory.
   */
  public static final NodeFactory<PalignofExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PalignofExpr> {
    /**
     * Passes children[0] and annotations[0] through without forcing or checking them; arrays
     * shorter than one element throw ArrayIndexOutOfBoundsException.
     */
    public final PalignofExpr invoke(final Object[] children, final Object[] annotations) {
      return new PalignofExpr(children[0], annotations[0]);
    }
    /**
     * Reports a function from one ExprOrTypeName argument to Expr, with a single annotation
     * "location" of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
