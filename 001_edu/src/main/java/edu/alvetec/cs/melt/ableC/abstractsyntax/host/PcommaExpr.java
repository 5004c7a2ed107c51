/*
 * Represents a comma expression node with a left and a right child in an attribute-grammar tree.
 * Each instance holds its two children lazily and forces them only when asked. Attribute equations
 * live in static tables shared by every instance, indexed by the attribute ids in Init. The
 * runtime reaches these tables through getSynthesized, getChildInheritedAttributes and getLocal,
 * so initProductionAttributeDefinitions must have run before any decorated node asks for a value;
 * until then the slots hold null. reify and Factory are two further ways to build a node, from AST
 * values or from plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import silver.langutil.CAerrors;

public final class PcommaExpr extends NExpr  {
  /**
   * Fixed positions of the two children, used as indices into childInheritedAttributes, by
   * getChild and in every equation that reads a child.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared type of each child slot, in the same order as i_lhs and i_rhs.
   */
  public static final Class<?> childTypes[] = {NExpr.class,NExpr.class};
  /**
   * Size of the local-attribute tables below; both arrays are allocated at exactly this length, so
   * keys passed to getLocal must stay under it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_commaExpr;
  public static final String[] occurs_local = new String[PcommaExpr.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * One equation per synthesized attribute id, shared by all instances and filled in
   * initProductionAttributeDefinitions; slots left unset stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, each row allocated in the static block with one slot per inherited
   * attribute of NExpr.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PcommaExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PcommaExpr.num_local_attrs][];
  /**
   * Holds either an already evaluated child or a value still to be forced; the getters below swap
   * it for the forced result.
   */
  private Object child_lhs;
  private Object child_rhs;
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
    
  }
  public PcommaExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  public final NExpr getChild_lhs() {
    // Util.demand forces the stored value, and writing it back into the field means later calls
    // reuse the result instead of forcing again.
    return (NExpr)(this.child_lhs = common.Util.demand(this.child_lhs));
  }
  public final NExpr getChild_rhs() {
    return (NExpr)(this.child_rhs = common.Util.demand(this.child_rhs));
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    // An index other than 0 or 1 yields null rather than an exception, so callers must check the
    // result.
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    // Unlike getChild, this returns the stored object without forcing it, so the caller may
    // receive an unevaluated child.
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    default: return null;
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
   * Because this returns false, evalForward is expected never to be reached; if it is, it fails at
   * once with an internal error.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr";
  }
  /**
   * Checks that each child's runtime type unifies with Expr, lhs first and then rhs, and wraps any
   * failure in a TraceException that names the failing child; the node's own type is always Expr.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), common.Reflection.getType(getChild_lhs()))) { throw new common.exceptions.SilverInternalError("Unification failed.");}
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), common.Reflection.getType(getChild_rhs()))) { throw new common.exceptions.SilverInternalError("Unification failed.");}
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" );
  }
  static void initProductionAttributeDefinitions() {
    // The host equation rebuilds a fresh comma node from each child's host value, so the
    // translation is built recursively from the leaves up.
    PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    	new Lazy() {
    		public final Object eval(final DecoratedNode context) {
    			return new PcommaExpr(
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk(context) {
    					public final Object doEval(final DecoratedNode context) {
    						// The location is read lazily from this node's own annotation, so the
    						// rebuilt node keeps the source position of the original.
    						return ((NExpr)context.undecorate()).getAnno_core_location();
    					}
    				}
          );
    		}
    	};
    // Same rebuild as the host equation, but it takes each child's lifted value instead.
    PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    	new Lazy() {
    		public final Object eval(final DecoratedNode context) {
    			return new PcommaExpr(
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk(context) {
    					public final Object doEval(final DecoratedNode context) {
    						return ((NExpr)context.undecorate()).getAnno_core_location();
    					}
    				}
          );
    		}
    	};
    // The pretty print builds the list lhs pp, space, comma, space, rhs pp, which ppConcat joins
    // and parens wraps; for children printing a and b the result is a, a space, a comma, a space
    // and b inside parentheses.
    PcommaExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    	new Lazy() {
    		public final Object eval(final DecoratedNode context) {
    			return silver.langutil.pp.Pparens.invoke(
            new Thunk(context) {
    					public final Object doEval(final DecoratedNode context) {
    						return silver.langutil.pp.PppConcat.invoke(
                  new Thunk(context) {
    							public final Object doEval(final DecoratedNode context) {
    								return core.Pcons.invoke(
                      context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                      new Thunk(context) {
    										public final Object doEval(final DecoratedNode context) {
    											return core.Pcons.invoke(
                            new Thunk(context) {
    												public final Object doEval(final DecoratedNode context) {
    													return silver.langutil.pp.Pspace.invoke();
    												}
    											},
                          new Thunk(context) {
    												public final Object doEval(final DecoratedNode context) {
    													return core.Pcons.invoke(
                                new Thunk(context) {
    														public final Object doEval(final DecoratedNode context) {
    															return silver.langutil.pp.Pcomma.invoke();
    														}
    													},
                              new Thunk(context) {
    														public final Object doEval(final DecoratedNode context) {
    															return core.Pcons.invoke(
                                    new Thunk(context) {
    																public final Object doEval(final DecoratedNode context) {
    																	return silver.langutil.pp.Pspace.invoke();
    																}
    															},
                                  new Thunk(context) {
    																public final Object doEval(final DecoratedNode context) {
    																	return core.Pcons.invoke(
                                        context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                        new Thunk(context) {
    																			public final Object doEval(final DecoratedNode context) {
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
    // Installs the collection object only when the slot is empty, so a collection object already
    // placed there is reused and only its base value is set below.
    if(PcommaExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PcommaExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PcommaExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    	new Lazy() {
    		public final Object eval(final DecoratedNode context) {
    			// The base value is the lhs errors followed by the rhs errors, so messages keep
    			// source order.
    			return core.Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
          );
    		}
    	}
    	);
    // Same install-if-absent rule as for errors, here for the global declarations of both
    // children.
    if(PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    	new Lazy() {
    		public final Object eval(final DecoratedNode context) {
    			// Base value is the lhs declarations followed by the rhs declarations, in that
    			// order.
    			return core.Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
          );
    		}
    	}
    	);
    // Same install-if-absent rule, applied to the definitions that each side introduces.
    if(PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    	new Lazy() {
    		public final Object eval(final DecoratedNode context) {
    			// Concatenates lhs definitions before rhs definitions, and the rhs environment
    			// equation below reads the lhs part.
    			return core.Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
          );
    		}
    	}
    	);
    // Free variables are the lhs free names, then the rhs free names minus those defined by the
    // lhs; for example, if the lhs defines x and the rhs uses x and y, only y comes from the rhs.
    PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    	new Lazy() {
    		public final Object eval(final DecoratedNode context) {
    			return core.Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk(context) {
    					public final Object doEval(final DecoratedNode context) {
    						// The rhs part is filtered against the lhs defs because the rhs is
    						// evaluated in an environment that already contains them, as the env
    						// equation below shows.
    						return PremoveDefsFromNames.invoke(
                context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
              );
    					}
    				}
          );
    		}
    	};
    // The type of the whole expression is taken only from the rhs; the lhs type does not affect
    // it.
    PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    	new Lazy() {
    		public final Object eval(final DecoratedNode context) {
    			return (NType)context.childDecorated(i_rhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    		}
    	};
    // The rhs environment is the lhs environment extended with the lhs definitions, which makes
    // names bound on the left visible on the right; no lhs environment is set in this class.
    PcommaExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    	new Lazy() {
    		public final Object eval(final DecoratedNode context) {
    			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk(context) {
    					public final Object doEval(final DecoratedNode context) {
    						// Reads the inherited env of the decorated lhs, so the rhs environment
    						// depends on whatever the parent supplies to the lhs.
    						return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    					}
    				}
          );
    		}
    	};
    // A comma expression is never an lvalue here, whatever its children are.
    PcommaExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    	new Lazy() {
    		public final Object eval(final DecoratedNode context) {
    			return false;
    		}
    	};
    
  }
  /**
   * Validates in a fixed order (result type, child count, annotation names) before building any
   * child, so a shape error is reported before any child reify work is done.
   */
  public static PcommaExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    // Index of the location annotation in annotationASTs; it is 0 because exactly one annotation
    // is accepted.
    final int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // Fails when the requested result type cannot unify with Expr, for example when a caller asks
    // for some other nonterminal.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr AST.");
    }
    else if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    else if(!java.util.Arrays.equals(annotationNames, new String[]{"core:location"})) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr expected " + common.Util.namesToString(new String[]{"core:location"},"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");
    }
    else {
      Object c_lhs;
      Object c_rhs;
      Object a_core_location;
      // Each child is reified separately, and a failure is rethrown with the child's name, the
      // child count of 2 and its index, so the caller can tell which side failed.
      try {
        c_lhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr", "rhs", 2, 1, e);
      }
      try {
        // The location annotation is reified as a core:Location value and passed to the
        // constructor in third position.
        a_core_location = common.Reflection.reify(new BaseTypeRep("core:Location" ), annotationASTs[ia_core_location]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr", "core:location", e);
      }
      return new PcommaExpr(c_lhs, c_rhs, a_core_location);
    }
  }
  /**
   * Shared factory instance that builds comma nodes from plain argument arrays.
   */
  public static final NodeFactory<PcommaExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PcommaExpr> {
    public final PcommaExpr invoke(final Object[] children, final Object[] annotations) {
      // No checks are made here: children[0] becomes lhs, children[1] becomes rhs and
      // annotations[0] becomes the location, so shorter arrays throw an index exception.
      return new PcommaExpr(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // The function type describes two Expr arguments returning Expr, with one named annotation
      // of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" )}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location" )});
    }
  }
}
