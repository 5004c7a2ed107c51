/*
 * Models a C modulo-assignment expression `lhs %= rhs` as a tree node with two expression children
 * and a location annotation. Attribute equations sit in static tables indexed by attribute id, and
 * every instance shares them. initProductionAttributeDefinitions fills those tables once, and a
 * DecoratedNode then evaluates entries on demand through getSynthesized and
 * getChildInheritedAttributes. The equations do these jobs: rebuild the node for the host and
 * lifted views, print it, gather errors, declarations and defs from both children, compute free
 * variables and the result type, and give the right operand an environment that includes the left
 * operand's definitions. reify and Factory are two further ways to build an instance, from a
 * reflected AST or from positional arrays.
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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * The node keeps only its two children and the location passed to the superclass; all attribute
 * behaviour comes from the static tables below.
 */
public final class PmodEqExpr extends NExpr {
 /**
  * Child positions: 0 is the left operand and 1 the right. getChild, childInheritedAttributes and
  * the order of childASTs in reify all use them.
  */
 public static final int i_lhs = 0;
 public static final int i_rhs = 1;
 public static final Class<?>[] childTypes = {
  NExpr.class,
  NExpr.class
 };
 /**
  * The count of local attributes comes from Init, and the three local-attribute arrays below are
  * sized by it.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_modEqExpr;
 public static final String[] occurs_local = new String[PmodEqExpr.num_local_attrs];
 /**
  * Indexed by inherited attribute id of NExpr. hasForward returns false, so this table is not
  * reached through a forward.
  */
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
 /**
  * Shared by all instances and indexed by synthesized attribute id; a slot stays null until
  * initProductionAttributeDefinitions assigns it.
  */
 public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
 /**
  * Holds one row per child, each indexed by NExpr inherited attribute id; only the rhs env slot is
  * assigned in this code.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
 public static final Lazy[] localAttributes = new Lazy[PmodEqExpr.num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[PmodEqExpr.num_local_attrs][];

 static {
  childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
  childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
 }
 /**
  * Typed as Object so a child can be a not-yet-evaluated thunk until a getter demands it.
  */
 private Object child_lhs;
 private Object child_rhs;

 public PmodEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
  super(a_core_location);
  child_lhs = c_lhs;
  child_rhs = c_rhs;
 }
 public final NExpr getChild_lhs() {
  // Util.demand evaluates a pending child, and the result is stored back in the field, so later
  // calls return the stored node without evaluating it again.
  child_lhs = Util.demand(child_lhs);
  return (NExpr)child_lhs;
 }
 public final NExpr getChild_rhs() {
  child_rhs = Util.demand(child_rhs);
  return (NExpr)child_rhs;
 }
 /**
  * Forces the child before returning it. getChildLazy returns the stored value as is, which may
  * still be unevaluated. Any index other than 0 or 1 returns null.
  */
 @Override public Object getChild(final int index) {
  switch (index) {
   case i_lhs:
    return getChild_lhs();
   case i_rhs:
    return getChild_rhs();
   default:
    return null;
  }
 }
 @Override public Object getChildLazy(final int index) {
  switch (index) {
   case i_lhs:
    return child_lhs;
   case i_rhs:
    return child_rhs;
   default:
    return null;
  }
 }
 public final int getNumberOfChildren() {
  return 2;
 }
 public Lazy getSynthesized(final int index) {
  return this.synthesizedAttributes[index];
 }
 public Lazy[] getLocalInheritedAttributes(final int key) {
  return this.localInheritedAttributes[key];
 }
 public Lazy[] getChildInheritedAttributes(final int key) {
  return this.childInheritedAttributes[key];
 }
 public boolean hasForward() {
  return false;
 }
 /**
  * hasForward is false, so any call to evalForward is treated as an internal error and throws.
  */
 public Node evalForward(final DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr erroneously claimed to forward");
 }
 public Lazy getForwardInheritedAttributes(final int index) {
  return PmodEqExpr.forwardInheritedAttributes[index];
 }
 public Lazy getLocal(final int key) {
  return PmodEqExpr.localAttributes[key];
 }
 public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
 }
 public final String getNameOfLocalAttr(final int index) {
  return PmodEqExpr.occurs_local[index];
 }
 public String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr";
 }

 /**
  * Checks run in a fixed order before any child is built: the result type must unify with Expr,
  * there must be exactly two child ASTs, and the annotation names must be exactly
  * ["core:location"]. For example, passing three child ASTs fails with "expected 2 child(ren), but
  * got 3."
  */
 public static PmodEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
  int ia_core_location = 0;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  if (!TypeRep.unify(resultType, givenType)) {
   throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr AST.");
  }
  if (childASTs.length != 2) {
   throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
  }
  final String[] expectedAnnotationNames = {
   "core:location"
  };
  // Arrays.equals compares length and order, so an empty annotationNames array fails here, and the
  // message reports "none".
  if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
   throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  Object c_lhs = null;
  Object c_rhs = null;
  Object a_core_location = null;
  try {
   c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
  } catch (common.exceptions.SilverException e) {
   // The numbers passed are the child count (2) and the failing child's index (0), so the trace
   // names which operand could not be reified.
   throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr", "lhs", 2, 0, e);
  }
  try {
   c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
  } catch (common.exceptions.SilverException e) {
   throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr", "rhs", 2, 1, e);
  }
  try {
   // After the name check, annotationASTs has exactly one element, the location.
   a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
  } catch (common.exceptions.SilverException e) {
   throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr", "core:location", e);
  }
  return new PmodEqExpr(c_lhs, c_rhs, a_core_location);
 }
 public static final class Factory extends NodeFactory<PmodEqExpr> {
  /**
   * Reads children by position (0 is lhs, 1 is rhs) and takes annotations[0] as the location, with
   * no reification or type check.
   */
  public final PmodEqExpr invoke(final Object[] children, final Object[] annotations) {
   return new PmodEqExpr(children[0], children[1], annotations[0]);
  }
  public final FunctionTypeRep getType() {
   // Describes the constructor as a function from two Exprs to an Expr, with one annotation,
   // "location", of type core:Location.
   return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{
    new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
    new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
   }, new String[]{
    "location"
   }, new TypeRep[]{
    new BaseTypeRep("core:Location", new TypeRep[0])
   });
  }
 }
 public static final NodeFactory<PmodEqExpr> factory = new Factory();
 /**
  * Calling getType demands both children, so any pending child is evaluated here. If a child's
  * type does not unify with Expr, the method throws a TraceException that names that child.
  */
 public final BaseTypeRep getType() {
  try {
   final boolean unified = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()));
   if (!unified) {
    throw new common.exceptions.SilverInternalError("Unification failed.");
   }
  } catch (common.exceptions.SilverException e) {
   throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr'", e);
  }
  try {
   final boolean unified = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()));
   if (!unified) {
    throw new common.exceptions.SilverInternalError("Unification failed.");
   }
  } catch (common.exceptions.SilverException e) {
   throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
 }
 /**
  * Must run before any attribute of this node is evaluated; until then the static tables hold
  * nulls and getSynthesized returns null.
  */
 static void initProductionAttributeDefinitions() {
  // host rebuilds the node from each child's host value. The location is a thunk that reads this
  // node's own annotation through undecorate.
  PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return new PmodEqExpr(context.childDecoratedSynthesizedLazy(PmodEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PmodEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
     public final Object doEval(final DecoratedNode context) {
      return ((NExpr)context.undecorate()).getAnno_core_location();
     }
    });
   }
  };
  // lifted follows the same pattern as host, but builds from each child's lifted value.
  PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return new PmodEqExpr(context.childDecoratedSynthesizedLazy(PmodEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PmodEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
     public final Object doEval(final DecoratedNode context) {
      return ((NExpr)context.undecorate()).getAnno_core_location();
     }
    });
   }
  };
  // Builds the list [lhs.pp, space, "%=", space, rhs.pp], concatenates it and wraps it in
  // parentheses, so operands printing as a and b give "(a %= b)". Each element is a thunk, so a
  // child's pp is computed only when the output is forced.
  PmodEqExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return Pparens.invoke(new Thunk<Object>(context) {
     public final Object doEval(final DecoratedNode context) {
      return PppConcat.invoke(new Thunk<Object>(context) {
       public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(PmodEqExpr.i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
         public final Object doEval(final DecoratedNode context) {
          return Pcons.invoke(new Thunk<Object>(context) {
           public final Object doEval(final DecoratedNode context) {
            return Pspace.invoke();
           }
          }, new Thunk<Object>(context) {
           public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) {
             public final Object doEval(final DecoratedNode context) {
              return new Ptext(new StringCatter("%="));
             }
            }, new Thunk<Object>(context) {
             public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(new Thunk<Object>(context) {
               public final Object doEval(final DecoratedNode context) {
                return Pspace.invoke();
               }
              }, new Thunk<Object>(context) {
               public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(PmodEqExpr.i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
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
        });
       }
      });
     }
    });
   }
  };
  // The slot may already hold a collection object. A new CAerrors is created only when the slot is
  // null, so an existing object and its contributions are kept before the base is set.
  if (PmodEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
   PmodEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  ((CollectionAttribute)PmodEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
   // The base value is lhs.errors ++ (assignErrors(lhs, rhs, location) ++ rhs.errors), so
   // left-operand errors come first, then assignment checks, then right-operand errors.
   public final Object eval(final DecoratedNode context) {
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(PmodEqExpr.i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
     public final Object doEval(final DecoratedNode context) {
      return Pappend.invoke(new Thunk<Object>(context) {
       public final Object doEval(final DecoratedNode context) {
        // Passes the decorated children rather than one attribute of each, so assignErrors can
        // read whatever attributes of both operands it needs.
        return PassignErrors.invoke(context.childDecoratedLazy(PmodEqExpr.i_lhs), context.childDecoratedLazy(PmodEqExpr.i_rhs), new Thunk<Object>(context) {
         public final Object doEval(final DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
         }
        });
       }
      }, context.childDecoratedSynthesizedLazy(PmodEqExpr.i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
     }
    });
   }
  });
  // Same create-if-null step as errors; the base joins global declarations from lhs and then rhs.
  if (PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
   PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  ((CollectionAttribute)PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(PmodEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PmodEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
   }
  });
  // Definitions from both operands are joined, lhs first. The rhs env below also depends on the
  // lhs part of this.
  if (PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
   PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  ((CollectionAttribute)PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(PmodEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PmodEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
   }
  });
  // The result is the left operand's free variables plus the right operand's free variables, after
  // removing names that the left operand defines. This matches the rhs env, which already includes
  // lhs defs.
  PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(PmodEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
     public final Object doEval(final DecoratedNode context) {
      return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(PmodEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PmodEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
     }
    });
   }
  };
  // The result type comes from the left operand only: its typerep is decorated in this context
  // with no inherited attributes and then put through defaultLvalueConversion. The rhs type is not
  // consulted here.
  PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return (NType)((NType)context.childDecorated(PmodEqExpr.i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
   }
  };
  // The right operand's env is the left operand's env extended with the left operand's defs, so
  // declarations made in lhs are visible in rhs. The lhs env slot is not assigned in this table.
  PmodEqExpr.childInheritedAttributes[PmodEqExpr.i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PmodEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
     public final Object doEval(final DecoratedNode context) {
      return (DecoratedNode)context.childDecorated(PmodEqExpr.i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
     }
    });
   }
  };
  // The node reports that it is not an lvalue, so the result of `%=` is not accepted where an
  // lvalue is required.
  PmodEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return false;
   }
  };
 }
}
