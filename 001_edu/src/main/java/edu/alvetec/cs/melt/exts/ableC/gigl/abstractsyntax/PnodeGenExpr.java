/*
 * Defines one expression-tree node with two children, a name and a list of argument expressions,
 * plus a location annotation; the node never forwards. Children are stored as given and are
 * forced, and the forced value cached, on first access. Static tables, keyed by attribute indices
 * from Init, hold the lazy evaluators that the runtime fetches through getSynthesized,
 * getChildInheritedAttributes and the other lookups. initProductionAttributeDefinitions fills
 * those tables, so it must run before any lookup expects an entry; until then every slot is null.
 * The node's type is a pointer to a class tag type built from the name child. Errors, global
 * declarations, definitions and free variables all come from the arguments alone. reify rebuilds a
 * node from reflected trees after checking its shape; Factory builds one from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassRefIdTagType;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassSEU;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTagType;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * Final node class: the runtime reads every attribute through the static tables below. Instances
 * hold only their two child slots and the location inherited from the superclass constructor.
 */
public final class PnodeGenExpr extends NExpr {
  /**
   * Child slot indices. They index getChild, getChildLazy and childInheritedAttributes, and they
   * match the order of childTypes and of the constructor parameters.
   */
  public static final int i_n = 0;
  public static final int i_args = 1;
  /**
   * Declared child types, in slot order: entry 0 is the name and entry 1 is the argument list.
   */
  public static final Class<?>[] childTypes = 
    {NName.class,
     NExprs.class};
  /**
   * The local attribute count from Init sizes occurs_local, localAttributes and
   * localInheritedAttributes. Nothing in this class fills those arrays, so their lookups return
   * null.
   */
  public static final int num_local_attrs =
    Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nodeGenExpr;
  public static final String[] occurs_local = new String[PnodeGenExpr.num_local_attrs];
  /**
   * Sized for every inherited attribute of the expression type. hasForward returns false, and
   * nothing in this class writes to this array.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Indexed by the expression type's synthesized-attribute indices. Only the slots assigned in
   * initProductionAttributeDefinitions are non-null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * The outer dimension is 2, one row per child slot. The inner arrays are created in the static
   * block, because a row has to exist before initProductionAttributeDefinitions can store into it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PnodeGenExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
    new Lazy[PnodeGenExpr.num_local_attrs][];
  static {
    // Each row is sized by that child's own inherited-attribute count. The name row stays all null
    // here; only the argument row is filled later.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_args] = new Lazy[NExprs.num_inh_attrs];
  }
  /**
   * Shared factory instance used to build nodes from positional arrays without calling the
   * constructor directly.
   */
  public static final NodeFactory<PnodeGenExpr> factory = new Factory();
  
  // Constructor
  public PnodeGenExpr(final Object c_n, final Object c_args, final Object a_core_location) {
    super(a_core_location);
    
    // Stored as given; the getters below replace each stored value with its forced result on first
    // use.
    this.child_n = c_n;
    this.child_args = c_args;
  }
  private Object child_n;
  /**
   * Util.demand forces the stored value, and the assignment writes the result back so later calls
   * skip the evaluation. The cast throws ClassCastException if the forced value is not a name
   * node.
   */
  public final NName getChild_n() {
    return (NName)(this.child_n = Util.demand(this.child_n));
  }
  private Object child_args;
  /**
   * Same force-and-cache pattern as the name getter, applied to the argument list.
   */
  public final NExprs getChild_args() {
    return (NExprs)(this.child_args = Util.demand(this.child_args));
  }
  
  /**
   * Forces the requested child. Any index other than 0 or 1 returns null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_n:
      return getChild_n();
    case i_args:
      return getChild_args();
    default:
      return null;
    }
  }
  /**
   * Returns the raw slot without forcing it. The result may be a thunk, or the already-forced node
   * if a getter ran first. Out-of-range indices give null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_n:
      return this.child_n;
    case i_args:
      return this.child_args;
    default:
      return null;
    }
  }
  /**
   * Fixed at two, matching childTypes and the two index constants.
   */
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  
  /**
   * Plain table lookup by attribute index. A slot this production does not define returns null,
   * and an index beyond the table length throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return PnodeGenExpr.synthesizedAttributes[index];
  }
  /**
   * The local tables are all null because no local attributes are defined here; the key is used
   * directly as an array index.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PnodeGenExpr.localInheritedAttributes[key];
  }
  /**
   * Gives the runtime the evaluators this node supplies to a child: key 0 returns the empty name
   * row, key 1 the filled argument row.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PnodeGenExpr.childInheritedAttributes[key];
  }
  /**
   * No forward exists, so every attribute must come from the tables; evalForward is not meant to
   * be reached.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  /**
   * Reaching this means the forwarding contract was broken. It always throws rather than returning
   * a node.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenExpr erroneously claimed to forward");
  }
  /**
   * Lookup into an array that this class never fills, so every index inside its bounds returns
   * null.
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PnodeGenExpr.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return PnodeGenExpr.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PnodeGenExpr.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PnodeGenExpr.occurs_local[index];
  }
  
  /**
   * The fully qualified production name, also used in the error and trace messages below.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenExpr";
  }
  
  /**
   * Forces both children and unifies each child's runtime type with its declared type. A failure
   * or a runtime exception is wrapped in a TraceException that names the child at fault. When both
   * checks pass, the result is always the plain expression type; nothing depends on the children
   * beyond the checks.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      // unify returning false becomes SilverInternalError. The catch below then rewraps it
      // together with the child name, so the trace shows which child failed.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), common.Reflection.getType(getChild_n())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenExpr'", e);
    }
    // Same check for the argument list. It runs only after the name check succeeds, so a bad name
    // is reported first.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), common.Reflection.getType(getChild_args())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenExpr'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Fills the static tables once, for all instances. Lookups made before this runs see null slots,
   * and calling it twice rebuilds the plain slots and re-reads the collection slots through their
   * null checks.
   */
  static void initProductionAttributeDefinitions() {
    // Rebuilds this same production from each child's host result. The location is kept through a
    // thunk that reads it from the undecorated original, so nothing is computed until a consumer
    // asks.
    PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return new PnodeGenExpr(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), new common.Thunk(context) {
                                                                                                                                                                                                                           public final Object doEval(final DecoratedNode context) {
                                                                                                                                                                                                                             // The context's undecorated node is this production,
                                                                                                                                                                                                                             // so casting to the expression type exposes the
                                                                                                                                                                                                                             // location annotation.
                                                                                                                                                                                                                             return ((NExpr)context.undecorate()).getAnno_core_location();
                                                                                                                                                                                                                           }
                                                                                                                                                                                                                         });
          }
        };
    // Same rebuild pattern as the host attribute, but each child contributes its lifted result.
    PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return new PnodeGenExpr(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), new common.Thunk(context) {
                                                                                                                                                                                                                         public final Object doEval(final DecoratedNode context) {
                                                                                                                                                                                                                           return ((NExpr)context.undecorate()).getAnno_core_location();
                                                                                                                                                                                                                         }
                                                                                                                                                                                                                       });
          }
        };
    // Same rebuild again, using the substitution attribute from each child, with the original
    // location preserved.
    PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return new PnodeGenExpr(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), new common.Thunk(context) {
                                                                                                                                                                                                                              public final Object doEval(final DecoratedNode context) {
                                                                                                                                                                                                                                return ((NExpr)context.undecorate()).getAnno_core_location();
                                                                                                                                                                                                                              }
                                                                                                                                                                                                                            });
          }
        };
    // Pretty-printing ignores both children and always yields the same fixed text placeholder.
    PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return
              new Ptext(new StringCatter("<nt-generate-expr>"));
          }
        };
    // The collection object is created only if the slot is still empty, so a collection already
    // registered in this slot is kept rather than replaced.
    if (PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
                                                                                                                                                         public final Object eval(final DecoratedNode context) {
                                                                                                                                                           return (ConsCell)context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
                                                                                                                                                         }
                                                                                                                                                       });
    // Same create-if-absent step for global declarations; the base value set next comes only from
    // the arguments.
    if (PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
                                                                                                                                                                                                public final Object eval(final DecoratedNode context) {
                                                                                                                                                                                                  return (ConsCell)context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
                                                                                                                                                                                                }
                                                                                                                                                                                              });
    // Create-if-absent for definitions, following the same pattern as errors and global
    // declarations.
    if (PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
                                                                                                                                                                            public final Object eval(final DecoratedNode context) {
                                                                                                                                                                              return (ConsCell)context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
                                                                                                                                                                            }
                                                                                                                                                                          });
    // Not a collection: a plain evaluator that returns the argument list's free variables
    // directly, so the name is never counted as a free variable.
    PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
          }
        };
    // The expression's type is a pointer type with an empty qualifier list. It points to a class
    // tag type, again with empty qualifiers, whose reference is built from the name child. Every
    // piece is a thunk, so the name child is only decorated and asked for its name when the type
    // is inspected.
    PnodeGenExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return new PpointerType(new common.Thunk(context) {
                                      public final Object doEval(final DecoratedNode context) {
                                        return new PnilQualifier();
                                      }
                                    }, new common.Thunk(context) {
                                         public final Object doEval(final DecoratedNode context) {
                                           return new PclassTagType(new common.Thunk(context) {
                                                                      public final Object doEval(final DecoratedNode context) {
                                                                        return new PnilQualifier();
                                                                      }
                                                                    }, new common.Thunk(context) {
                                                                         public final Object doEval(final DecoratedNode context) {
                                                                           // Both of the last two arguments receive the name
                                                                           // child's name attribute. For a name whose name
                                                                           // value is Foo, the reference gets Foo in both
                                                                           // positions.
                                                                           return new PclassRefIdTagType(new common.Thunk(context) {
                                                                                                           public final Object doEval(final DecoratedNode context) {
                                                                                                             return new PclassSEU();
                                                                                                           }
                                                                                                         }, context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
                                                                         }
                                                                       });
                                         }
                                       });
          }
        };
    // The argument list receives an empty list of expected types, so no argument is matched
    // against a parameter type from here.
    PnodeGenExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
                                                                                                                                                                         public final Object eval(final DecoratedNode context) {
                                                                                                                                                                           return
                                                                                                                                                                             Pnil.invoke();
                                                                                                                                                                         }
                                                                                                                                                                       };
    // Argument positions are counted from 1 at this node: the first argument is at position 1.
    PnodeGenExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
                                                                                                                                                                           public final Object eval(final DecoratedNode context) {
                                                                                                                                                                             return
                                                                                                                                                                               Integer.valueOf(1);
                                                                                                                                                                           }
                                                                                                                                                                         };
    // The call expression given to the arguments is an error expression with an empty message
    // list, located at the name child. It is decorated here with only the environment and the
    // return type.
    PnodeGenExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
                                                                                                                                                                        public final Object eval(final DecoratedNode context) {
                                                                                                                                                                          return
                                                                                                                                                                            new PerrorExpr(new common.Thunk(context) {
                                                                                                                                                                                             public final Object doEval(final DecoratedNode context) {
                                                                                                                                                                                               return Pnil.invoke();
                                                                                                                                                                                             }
                                                                                                                                                                                           }, new common.Thunk(context) {
                                                                                                                                                                                                public final Object doEval(final DecoratedNode context) {
                                                                                                                                                                                                  // Forces the name child to read its location
                                                                                                                                                                                                  // annotation, so the error expression points at the
                                                                                                                                                                                                  // name.
                                                                                                                                                                                                  return ((NName)context.childDecorated(i_n).undecorate()).getAnno_core_location();
                                                                                                                                                                                                }
                                                                                                                                                                                              }).decorate(context, Util.populateInh(NExpr.num_inh_attrs, new int[] {edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr}, new Lazy[] {new Lazy() {
                                                                                                                                                                                                                                                                                                                                           public final Object eval(final DecoratedNode context) {
                                                                                                                                                                                                                                                                                                                                             // Passes this node's environment straight through to
                                                                                                                                                                                                                                                                                                                                             // the error expression.
                                                                                                                                                                                                                                                                                                                                             return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                                                                                                                                                                                                                                                                                                                           }
                                                                                                                                                                                                                                                                                                                                         }, new Lazy() {
                                                                                                                                                                                                                                                                                                                                              public final Object eval(final DecoratedNode context) {
                                                                                                                                                                                                                                                                                                                                                // The return type is given as nothing, so the error
                                                                                                                                                                                                                                                                                                                                                // expression is decorated without a return type.
                                                                                                                                                                                                                                                                                                                                                return
                                                                                                                                                                                                                                                                                                                                                  new Pnothing();
                                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                                            }}));
                                                                                                                                                                        }
                                                                                                                                                                      };
    // The arguments are told the call is not variadic.
    PnodeGenExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
                                                                                                                                                                             public final Object eval(final DecoratedNode context) {
                                                                                                                                                                               return
                                                                                                                                                                                 Boolean.valueOf(false);
                                                                                                                                                                             }
                                                                                                                                                                           };
    // Nothing is appended to the argument list; the appended-expressions attribute is the empty
    // expression list.
    PnodeGenExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedExprs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
                                                                                                                                                                           public final Object eval(final DecoratedNode context) {
                                                                                                                                                                             return
                                                                                                                                                                               new PnilExpr();
                                                                                                                                                                           }
                                                                                                                                                                         };
  }
  /**
   * Rebuilds a node from reflected trees. It checks the requested type, then the child count, then
   * the annotation names, and only afterwards reifies the children and the location. Each failure
   * raises an error naming this production.
   */
  public static PnodeGenExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; otherwise mismatched array lengths show up
    // later as an index error or an annotation-name mismatch.
    assert annotationNames.length == annotationASTs.length;
    // The location is the only annotation, so it sits at index 0 once the name check below passes.
    int coreLocationIndex = 0;
  
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // If the caller asks for any type that does not unify with the plain expression type,
    // reification stops here with a SilverError naming both types.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenExpr AST.");
    }
    // Exactly two child trees are required. For example, three trees give the message expected 2
    // child(ren), but got 3.
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires the same length and order, so the only accepted list is the single
    // core:location entry. An empty list fails and is reported as none.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
  
    final Object n;
    try {
      // The name child is reified against the name type. A failure is rethrown with the child
      // name, the total of 2 and its slot index, so the trace locates it.
      n = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[i_n]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenExpr", "n", 2, i_n, e);
    }
    final Object args;
    try {
      // Same as the name child, for the argument list in slot 1.
      args = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[i_args]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenExpr", "args", 2, i_args, e);
    }
    final Object coreLocation;
    try {
      // Reads annotation index 0, which the earlier name check guarantees is core:location.
      coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[coreLocationIndex]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenExpr", "core:location", e);
    }
    // Returns an undecorated node; the children are the reified values, passed straight to the
    // constructor.
    return new PnodeGenExpr(n, args, coreLocation);
  }
  /**
   * Builds nodes positionally: children[0] is the name, children[1] the arguments and
   * annotations[0] the location. Array lengths are not checked, so a short array throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<PnodeGenExpr> {
    public final PnodeGenExpr invoke(final Object[] children, final Object[] annotations) {
      return new PnodeGenExpr(children[0], children[1], annotations[0]);
    }
    /**
     * Describes the factory as a function from a name and an expression list to an expression,
     * with one annotation called location of the location type.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
}
