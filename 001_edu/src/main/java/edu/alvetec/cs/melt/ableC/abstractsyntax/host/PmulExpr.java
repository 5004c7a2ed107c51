/*
 * Defines the tree node for a binary multiplication expression with two expression children, lhs
 * and rhs, and a core:location annotation. Equations for the node's attributes are kept in static
 * Lazy arrays shared by every instance and are filled by initProductionAttributeDefinitions, which
 * must run before any node is evaluated. Each equation reads its children's attributes through the
 * DecoratedNode context it is given, so no attribute value is stored on the node itself. reify and
 * the nested Factory are two more ways to build a node, one checking an AST and one taking raw
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

public final class PmulExpr extends NExpr {
  /**
   * Index of the left operand; it selects the child in getChild, getChildLazy,
   * childInheritedAttributes and every childDecoratedSynthesizedLazy call below.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared types of the children in index order, so position 0 is lhs and position 1 is rhs.
   */
  public static final Class<?> [] childTypes = {NExpr.class,NExpr.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_mulExpr;
  /**
   * Holds local attribute names by index and is read by getNameOfLocalAttr; no code here writes
   * into it.
   */
  public static final String[] occurs_local = new String [PmulExpr.num_local_attrs];
  /**
   * Slots stay empty in this class because the node never forwards (see hasForward).
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [NExpr.num_inh_attrs];
  /**
   * One slot per synthesized attribute of the Expr nonterminal, indexed by Init constants; a slot
   * left null means this production gives no equation for that attribute.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy [NExpr.num_syn_attrs];
  /**
   * Outer index is the child position, inner index the inherited attribute; the inner arrays are
   * allocated in the static block.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy [PmulExpr.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [PmulExpr.num_local_attrs][];
  static {
    // Both inner arrays are sized to the Expr inherited attribute count because both children are
    // Expr; without this allocation the assignment to childInheritedAttributes[i_rhs] in
    // initProductionAttributeDefinitions would throw a NullPointerException.
    childInheritedAttributes[i_lhs] = new common.Lazy [NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy [NExpr.num_inh_attrs];
  }
  /**
   * Holds either an unevaluated thunk or the forced child; the getters replace the thunk with its
   * value.
   */
  private Object child_lhs;
  private Object child_rhs;
  /**
   * Stores the arguments as given without forcing them, so a child built lazily costs nothing
   * until it is first read.
   */
  public PmulExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location  ) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  public final NExpr getChild_lhs() {
    // common.Util.demand forces a pending value and the result is written back into the field, so
    // later calls return the cached node instead of evaluating again.
    return (NExpr) (this.child_lhs = common.Util.demand(this.child_lhs));
  }
  public final NExpr getChild_rhs() {
    return (NExpr) (this.child_rhs = common.Util.demand(this.child_rhs));
  }
  /**
   * Indices other than 0 and 1 give null rather than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_lhs:
        return this.getChild_lhs();
      case i_rhs:
        return this.getChild_rhs();
      default:
        return null;
    }
  }
  /**
   * Returns the stored object without forcing it, which may still be a thunk; contrast with
   * getChild, which forces and caches.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_lhs:
        return this.child_lhs;
      case i_rhs:
        return this.child_rhs;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public common.Lazy getSynthesized(final int index) {
    // The lookup uses the static array, so every PmulExpr shares the same equations; an index with
    // no equation returns null.
    return this.synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  /**
   * Callers are expected to check this before evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PmulExpr.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PmulExpr.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr";
  }
  /**
   * Unifies each forced child's runtime type with Expr, wrapping a failure in a TraceException
   * that names the child, then reports the node's own type as Expr. Calling it forces both
   * children.
   */
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),common.Reflection.getType(this.getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),common.Reflection.getType(this.getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Installs every equation for this production into the shared static arrays; running it again
   * replaces the plain attribute entries but calls setBase again on the same collection objects.
   */
  static void initProductionAttributeDefinitions() {
    // The host attribute rebuilds a multiplication from each child's own host value; the location
    // is taken from the undecorated node inside a thunk, so it is fetched only when the new node's
    // location is read.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
        return new PmulExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    // Same rebuilding pattern as host but from each child's lifted value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
        return new PmulExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    // Pretty prints as parens around a concatenation of the list [lhs pp, space, "*", space, rhs
    // pp]; for operands printing as a and b the result reads (a * b). Every list cell is a thunk,
    // so a part is built only when it is needed.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
        return silver.langutil.pp.Pparens.invoke(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return core.Pcons.invoke(new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return silver.langutil.pp.Pspace.invoke();
                      }
                    } , new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return core.Pcons.invoke(new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return new silver.langutil.pp.Ptext(new common.StringCatter("*"));
                          }
                        } , new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return core.Pcons.invoke(new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return silver.langutil.pp.Pspace.invoke();
                              }
                            } , new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return core.Pnil.invoke();
                                  }
                                }
                                );
                              }
                            }
                            );
                          }
                        }
                        );
                      }
                    }
                    );
                  }
                }
                );
              }
            }
            );
          }
        }
        );
      }
    };
    // Reuses any collection object already in the slot rather than replacing it, so contributions
    // already recorded on that object are kept; only the base value is set here.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
        );
      }
    }
    );
    // Same create-if-absent pattern as errors, with the base being the two children's globalDecls
    // appended lhs first.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
        );
      }
    }
    );
    // Same pattern for defs; the lhs defs are also used below to extend the rhs environment and to
    // filter rhs free variables.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
        );
      }
    }
    );
    // Free variables are all of the lhs's plus those of the rhs whose names the lhs does not
    // define; if lhs defines x and rhs uses x and y, only y is kept from the rhs side.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // The filtering sits inside a thunk, so the rhs free variables and lhs defs are only
            // computed when the appended tail is read.
            return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            );
          }
        });
      }
    };
    // The result type is derived from both operand typereps by PusualArithmeticConversionsOnTypes,
    // so the operand order is passed through unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PusualArithmeticConversionsOnTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
        );
      }
    };
    // Only the rhs gets an env equation here: it sees the lhs's env extended with the lhs defs,
    // which is what makes definitions in the left operand visible in the right one. No lhs env
    // equation appears in this method.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Reads the env the lhs inherited from its parent; the cast to DecoratedNode matches
            // the type this result is used as.
            return (common.DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        }
        );
      }
    };
    // A product is never an lvalue, so this constant false holds for every instance.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
        return false;
      }
    };
  }
  /**
   * Rebuilds a node from a generic AST after checking it: the requested type must unify with Expr,
   * there must be exactly two children, and the annotation names must be exactly the single name
   * core:location. Each child and the annotation is reified in turn, and a failure is rethrown
   * with the production name plus the child name and index, or the annotation name.
   */
  public static PmulExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; annotationASTs[0] is read below on the
    // assumption that the lengths agree.
    assert annotationNames.length == annotationASTs.length;
    Object a_core_location;
    // Initialised to null only so the compiler accepts the later assignments inside the try
    // blocks; each is overwritten or the method throws.
    Object c_lhs = null;
    Object c_rhs = null;
    {
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // A resultType that is a type variable can unify here, so reify can be asked for a generic
      // type and still build this node.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr AST.");
      }
    }
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares in order and by length, so an extra annotation or a different name
    // fails even if core:location is present.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    try {
      // Child 0 is reified as Expr and becomes lhs; the arguments 2 and 0 passed on failure are
      // the child count and this child's index.
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    }catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr", "lhs", 2, 0, e);
    }
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
    }catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr", "rhs", 2, 1, e);
    }
    try {
      // Safe to index position 0 because the name check above proved there is exactly one
      // annotation.
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[0]);
    }catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr", "core:location", e);
    }
    return new PmulExpr(c_lhs, c_rhs, a_core_location);
  }
  /**
   * Builds nodes from positional arrays without any checks, so callers must pass at least two
   * children and one annotation in the lhs, rhs, location order.
   */
  public static final class Factory extends common.NodeFactory<PmulExpr> {
    public final PmulExpr invoke(final Object[] children, final Object[] annotations) {
      return new PmulExpr(children[0], children[1], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as taking two Expr values and returning an Expr, with one
      // annotation named location of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location")});
    }
  }
  /**
   * A single shared factory instance; its invoke creates a new node on every call.
   */
  public static final common.NodeFactory<PmulExpr> factory = new Factory();
}
