/*
 * Represents a C declarator made of a name, a type modifier and a brace-enclosed initializer list,
 * as one node kind in an attribute-grammar tree. The three children are stored lazily and forced
 * on first access through the getters. Static tables shared by every instance map attribute
 * numbers to Lazy evaluators, and each evaluator reads per-node data only through the
 * DecoratedNode it is given. initProductionAttributeDefinitions fills those tables; until it runs,
 * the table lookups below return null. Instances come from the constructor, from reify (which
 * rebuilds one from a reflective AST with type and arity checks) or from the Factory, and the node
 * never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PdeclaratorValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

public final class PbraceConstructDeclarator extends NDeclarator {
  /**
   * Child positions; getChild, the childInheritedAttributes rows, the constructor argument order,
   * childTypes and the context.childDecorated calls below all rely on name=0, ty=1, il=2.
   */
  public static final int i_name = 0;
  public static final int i_ty = 1;
  public static final int i_il = 2;

  /**
   * Declared child classes, in the same order as the index constants above.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NName.class, NTypeModifierExpr.class, NInitList.class};
  /**
   * Local attribute count, read from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_braceConstructDeclarator;
  /**
   * Local attribute names indexed by local attribute number; getNameOfLocalAttr reads this array.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by Declarator's inherited attribute numbers and read by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarator.num_inh_attrs];
  /**
   * Indexed by Declarator's synthesized attribute numbers and shared by all instances, so an entry
   * defines that attribute for every node of this kind.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarator.num_syn_attrs];
  /**
   * One row per child; the static block sizes each row by the inherited attribute count of that
   * child's own nonterminal class.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  	static {
  		childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
  		childInheritedAttributes[i_ty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
  		childInheritedAttributes[i_il] = new Lazy[NInitList.num_inh_attrs];
  	}
  /**
   * Local attribute evaluators and their inherited-attribute rows, both indexed by local attribute
   * number.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either a built child or a deferred value; the getters force it with
   * Util.demand and store the result back, so forcing happens at most once per field.
   */
  private Object child_name;
  private Object child_ty;
  private Object child_il;

  /**
   * Forces the name child and casts it; the cast throws if the forced value is not an NName.
   */
  public final NName getChild_name() {
    return (NName) (child_name = Util.demand(child_name));
  }

  public final NTypeModifierExpr getChild_ty() {
    return (NTypeModifierExpr) (child_ty = Util.demand(child_ty));
  }

  public final NInitList getChild_il() {
    return (NInitList) (child_il = Util.demand(child_il));
  }

  /**
   * Forces and returns the child at position i; any index other than 0, 1 or 2 gives null rather
   * than an exception.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_name: return getChild_name();
      case i_ty: return getChild_ty();
      case i_il: return getChild_il();
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result is a deferred value or an
   * already-forced child depending on whether a getter has run before.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_name: return child_name;
      case i_ty: return child_ty;
      case i_il: return child_il;
      default: return null;
    }
  }

  /**
   * Fixed at 3, matching childTypes and the arity check in reify.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Gives null for any synthesized attribute this production has no entry for.
   */
  public Lazy getSynthesized(final int attr) {
  	return synthesizedAttributes[attr];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int attr) {
    return localInheritedAttributes[attr];
  }

  public Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }

  /**
   * Forwarding is off, so evalForward is not expected to be called and throws an internal error if
   * it is.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int inhAttr) {
    return forwardInheritedAttributes[inhAttr];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int attr) { return occurs_local[attr]; }

  /**
   * Stores the children as given without forcing or type-checking them; getType is where their
   * types are checked against the expected nonterminals.
   */
  public PbraceConstructDeclarator(final Object child_name, final Object child_ty, final Object child_il) {
    this.child_name = child_name;
    this.child_ty = child_ty;
    this.child_il = child_il;

  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator";
  }

  /**
   * Forces each child in order name, ty, il and unifies its runtime type with the expected
   * nonterminal type; the first mismatch is wrapped in a TraceException naming that child, and
   * only when all three match is the Declarator type returned.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_name()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(getChild_ty()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), Reflection.getType(getChild_il()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'il' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator'", e);
    }


    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]);
  }

  /**
   * Fills the shared attribute tables; each Lazy is evaluated later against a specific decorated
   * node, whose children are reached through the i_name, i_ty and i_il positions.
   */
  static void initProductionAttributeDefinitions() {
  	// Rebuilds the same node kind from each child's host value; childDecoratedSynthesizedLazy
  	// defers those child values, so a child's host result is computed only when the new node's
  	// child is demanded.
  	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return new PbraceConstructDeclarator(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
  		}
  	};

  	// Same shape as the host rebuild above, but using each child's lifted value.
  	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return new PbraceConstructDeclarator(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
  		}
  	};

  	// Same shape again, rebuilding from each child's substituted value.
  	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return new PbraceConstructDeclarator(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
  		}
  	};

  	// Pretty-printed form: a one-element list whose element concatenates, in this order, ty's left
  	// part, the name, ty's right part, and the init list's item documents joined by ", " inside
  	// braces. For example, init items printing as 1 and 2 become 1, 2 before being wrapped.
  	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return Pcons.invoke(new Thunk<Object>(context) {
  				public final Object doEval(final DecoratedNode context) {
  					return PppConcat.invoke(new Thunk<Object>(context) {
  						public final Object doEval(final DecoratedNode context) {
  							// The type modifier is split around the name: its left part goes
  							// before the name and its right part after, which keeps modifier text
  							// that must follow the name in the right place.
  							return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
  								public final Object doEval(final DecoratedNode context) {
  									return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
  										public final Object doEval(final DecoratedNode context) {
  											return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
  												public final Object doEval(final DecoratedNode context) {
  													return Pcons.invoke(new Thunk<Object>(context) {
  														public final Object doEval(final DecoratedNode context) {
  															return Pbraces.invoke(new Thunk<Object>(context) {
  																public final Object doEval(final DecoratedNode context) {
  																	return PppImplode.invoke(new Thunk<Object>(context) {
  																		public final Object doEval(final DecoratedNode context) {
  																			// Separator placed between consecutive init list
  																			// items by the implode step; a single item gets no
  																			// separator.
  																			return new Ptext(new StringCatter(", "));
  																		}
  																	}, context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
  																}
  															});
  														}
  													}, new Thunk<Object>(context) {
  														// Ends the inner list after the braced initializer,
  														// so the concatenation has exactly four pieces.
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
  			}, new Thunk<Object>(context) {
  				// Ends the outer list, so pps holds exactly one document for this declarator.
  				public final Object doEval(final DecoratedNode context) {
  					return Pnil.invoke();
  				}
  			});
  		}
  	};

  	// Creates the errors collection object only if the slot is still empty, so contributions
  	// already registered on this slot are kept and the base and piece below accumulate on one
  	// shared object.
  	if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] == null) {
  		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
  	}
  	((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator]).setBase(new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
  		}
  	});
  	// Same guard as above; by now the slot is filled, so the piece is added to the object created
  	// earlier.
  	if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] == null) {
  		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
  	}
  	((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator]).addPiece(new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return ((Boolean)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator)).booleanValue()?(ConsCell)((NodeFactory)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).invoke(new Object [] {context.contextSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator)}, null):(ConsCell)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheckNoCompatible__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
  		}
  	});

  	// Global declarations are gathered from ty and then il through the same create-if-empty
  	// collection pattern; the name contributes none here.
  	if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] == null) {
  		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
  	}
  	((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator]).setBase(new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
  		}
  	});

  	// Definitions start with one value definition for this declarator, followed by the init list's
  	// own definitions, so the declared name comes before anything the initializer defines.
  	if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] == null) {
  		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
  	}
  	((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator]).setBase(new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return Pappend.invoke(new Thunk<Object>(context) {
  				public final Object doEval(final DecoratedNode context) {
  					return Pcons.invoke(new Thunk<Object>(context) {
  						public final Object doEval(final DecoratedNode context) {
  							// Binds the name child's name string to a declarator value item.
  							return new PvalueDef(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
  								public final Object doEval(final DecoratedNode context) {
  									// The value item receives the whole decorated node, so later
  									// lookups through the environment can reach this declarator's
  									// attributes, such as its typerep.
  									return new PdeclaratorValueItem(context);
  								}
  							});
  						}
  					}, new Thunk<Object>(context) {
  						public final Object doEval(final DecoratedNode context) {
  							// Makes this declarator's own contribution a one-element list before
  							// it is appended to the init list's definitions.
  							return Pnil.invoke();
  						}
  					});
  				}
  			}, context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
  		}
  	});

  	// Free variables are those of ty followed by those of il; the declared name itself is not
  	// included.
  	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
  		}
  	};

  	// The declarator's type is taken directly from the type modifier's typerep; the braced
  	// initializer does not change it.
  	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return (NType)context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
  		}
  	};

  	// Source location comes from the location annotation on the undecorated name child, so it
  	// points at the name rather than at the initializer.
  	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
  		public final Object eval(final DecoratedNode context) {
  			return ((NName)context.childDecorated(i_name).undecorate()).getAnno_core_location();
  		}
  	};
  }

  /**
   * Rebuilds a node from a reflective AST, checked in this order: the requested result type must
   * unify with Declarator, there must be exactly three children, there must be no annotations, and
   * each child must reify to its expected type. For example, two child ASTs give the error
   * "expected 3 child(ren), but got 2."
   */
  public static PbraceConstructDeclarator reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; without them a length mismatch passes this
    // line.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // The expected annotation list is empty, so Arrays.equals fails for any non-empty
    // annotationNames.
    final String[] expectedAnnotationNames = new String[] { };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator expected " +
        Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
        Util.namesToString(annotationNames, "none") + ".");
    }


    // Children are reified in position order; the first failure stops the rest and reports the
    // production, the child's name, the arity 3 and the failing position.
    Object c_name = null, c_ty = null, c_il = null;
    try {
      c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator", "name", 3, 0, e);
    }
    try {
      c_ty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator", "ty", 3, 1, e);
    }
    try {
      c_il = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructDeclarator", "il", 3, 2, e);
    }

    return new PbraceConstructDeclarator(c_name, c_ty, c_il);
  }

  /**
   * Shared factory instance; it holds no state, so one object serves every caller.
   */
  public static final NodeFactory<PbraceConstructDeclarator> factory = new Factory();

  public static final class Factory extends NodeFactory<PbraceConstructDeclarator> {
    public Factory() {}
    /**
     * Takes the children by position 0 to 2 without forcing or checking them and ignores
     * annotations; an array shorter than three elements throws ArrayIndexOutOfBoundsException.
     */
    public final PbraceConstructDeclarator invoke(final Object[] children, final Object[] annotations) {
      return new PbraceConstructDeclarator(children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor as a function from Name, TypeModifierExpr and InitList to
     * Declarator, with no annotation names or types.
     */
    public final FunctionTypeRep getType() {
       return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), new TypeRep[] {
         new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
         new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),
         new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  }
}
