/*
 * Represents an expression with two children, a name and an argument list, plus the attribute
 * equations the attribute-grammar runtime evaluates on it. Children arrive unevaluated, and each
 * getter writes the result of Util.demand back into its field, so later reads reuse that stored
 * value. Equations live in static Lazy tables shared by every instance: the static block allocates
 * the per-child rows, initProductionAttributeDefinitions fills them, and getSynthesized,
 * getChildInheritedAttributes and the other lookups then serve them by attribute index. The node's
 * C type is a pointer to a class tag type built from the name child, while its errors, global
 * declarations, definitions and free variables come only from the argument list; reify and Factory
 * build new instances from reflected trees or plain child arrays.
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

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * All equation tables below are static, so one set of definitions serves every node of this kind;
 * an instance carries only its two children and the location annotation passed to the superclass.
 */
public final class PnodeConExpr extends NExpr {
	/**
	 * Child positions: getChild, getChildLazy, the childInheritedAttributes rows and the argument
	 * order of reify and Factory all assume n is 0 and args is 1.
	 */
	public static final int i_n = 0;
	public static final int i_args = 1;
	/**
	 * Class of each child, in the same order as the index constants above.
	 */
	public static final Class<?>[] childTypes = {NName.class, NExprs.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nodeConExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the Expr inherited attribute count; this class declares no forward, and the array
	 * is only handed out through getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child; the rows are allocated in the static block at the end of the class, each
	 * sized by that child's own inherited attribute count, and only the i_args row is filled by
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the finished child or a deferred value until the matching getter demands it.
	 */
	private Object child_n;
	private Object child_args;
	/**
	 * Stores both children exactly as passed, without evaluating them; the location annotation
	 * goes to the NExpr constructor.
	 */
	public PnodeConExpr(final Object n, final Object args, final Object coreLocation) {
		super(coreLocation);
	
		this.child_n = n;
		this.child_args = args;
	}
	public final NName getChild_n() {
		// The result of Util.demand is written back into the field, so later calls, and
		// getChildLazy, see that stored result instead of the original argument.
		return (NName) (this.child_n = Util.demand(this.child_n));
	}
	public final NExprs getChild_args() {
		return (NExprs) (this.child_args = Util.demand(this.child_args));
	}
	/**
	 * Goes through the getters, so the child is demanded; any index other than 0 or 1 yields null
	 * rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_n: return this.getChild_n();
		case i_args: return this.getChild_args();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, returns the field as stored, which is still the deferred value if no getter
	 * has run yet.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_n: return this.child_n;
		case i_args: return this.child_args;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	/**
	 * Looks up the shared equation for the given attribute index in the static table; no
	 * per-instance state is involved.
	 */
	public Lazy getSynthesized(final int index) { return PnodeConExpr.synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return PnodeConExpr.localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return PnodeConExpr.childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws instead of
	 * producing a forward tree.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) { return PnodeConExpr.forwardInheritedAttributes[index]; }
	public Lazy getLocal(final int key) { return PnodeConExpr.localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return PnodeConExpr.num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return PnodeConExpr.occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr"; }
	/**
	 * Checks n against Name first and then args against Exprs, demanding each child on the way; a
	 * failed unification raises SilverInternalError, which is wrapped with the name of the child
	 * being checked. For example, a child n whose type is Exprs fails the first check and the args
	 * check never runs.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_n())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr'", e);
		}
	
		try{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), Reflection.getType(this.getChild_args())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr'", e);
		}
	
		// With both children matched, the node's own type is the plain Expr type with no type
		// parameters.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	
	/**
	 * Fills the static tables once for all instances. Calling this static method initializes the
	 * class first, so the static block has already created the child rows written to below.
	 */
	static void initProductionAttributeDefinitions() {
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:host.edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// Rebuilds the same production from each child's host result; the location thunk reads
			// the annotation from the undecorated node only when it is demanded.
			public final Object eval(final DecoratedNode context) {
				return new PnodeConExpr(
					context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
					context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs),
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return ((NExpr) context.undecorate()).getAnno_core_location();
						}
					}
				);
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:lifted.edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// Same rebuilding as the host equation, but from each child's lifted result.
			public final Object eval(final DecoratedNode context) {
				return new PnodeConExpr(
					context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
					context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs),
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return ((NExpr) context.undecorate()).getAnno_core_location();
						}
					}
				);
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted.edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// Same rebuilding again, from each child's substituted result.
			public final Object eval(final DecoratedNode context) {
				return new PnodeConExpr(
					context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
					context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs),
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return ((NExpr) context.undecorate()).getAnno_core_location();
						}
					}
				);
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.silver:langutil:pp.edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// Pretty-printing ignores both children and always produces this fixed placeholder
			// text.
			public final Object eval(final DecoratedNode context) {
				return new Ptext(
					new StringCatter("<nt-construct-expr>"));
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.silver:langutil:errors.edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			// The errors collection object is created only when the slot is still empty; if one is
			// already there it is kept, and setBase is called on it below.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		(((CollectionAttribute) (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]))).setBase(new Lazy() {
			// The base value of the errors collection is the error list of the argument list;
			// nothing from the name child is added here.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
			}
		});
	
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls.edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			// Same create-if-empty step as for errors, here for the global declarations
			// collection.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		(((CollectionAttribute) (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]))).setBase(new Lazy() {
			// Global declarations come from the argument list alone.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
			}
		});
	
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:env:defs.edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			// Same create-if-empty step, here for the definitions collection.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		(((CollectionAttribute) (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]))).setBase(new Lazy() {
			// Definitions come from the argument list alone, so anything defined inside the
			// arguments is all this node contributes.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
			}
		});
	
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables.edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// Free variables are exactly those of the argument list; the name child adds none.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:typerep.edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// The type is a pointer with an empty qualifier list to a class tag type, also with an
			// empty qualifier list, whose reference tag is built from the name child's name
			// attribute. That same lazy lookup is passed twice, so both of those constructor
			// arguments receive the same name.
			public final Object eval(final DecoratedNode context) {
				return new PpointerType(
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return new PnilQualifier();
						}
					},
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return new PclassTagType(
								new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return new PnilQualifier();
									}
								},
								new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return new PclassRefIdTagType(
											new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return new PclassSEU();
												}
											},
											context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
											context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)
										);
									}
								}
							);
						}
					}
				);
			}
		};
	
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:expectedTypes.edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
			// The argument list is given an empty list of expected types.
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:argumentPosition.edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
			// Argument positions start counting at 1 for the first argument.
			public final Object eval(final DecoratedNode context) {
				return 1;
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:callExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
			// The arguments see, as their enclosing call, an error expression with an empty
			// message list placed at the name child's location. It is decorated here with only two
			// inherited values: the environment of this node and a return type of nothing.
			public final Object eval(final DecoratedNode context) {
				return new PerrorExpr(
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					},
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return ((NName) context.childDecorated(i_n).undecorate()).getAnno_core_location();
						}
					}
				).decorate(context, Util.populateInh(
					NExpr.num_inh_attrs,
					new int[] { edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr },
					new Lazy[] {
						new Lazy() { public final Object eval(final DecoratedNode context) {
							return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
						}},
						new Lazy() { public final Object eval(final DecoratedNode context) {
							return new Pnothing();
						}}
					}
				));
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:callVariadic.edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
			// The arguments are told they are not part of a variadic call.
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:appendedExprs.edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedExprs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
			// Nothing is appended after the arguments: the appended list is an empty expression
			// list.
			public final Object eval(final DecoratedNode context) {
				return new PnilExpr();
			}
		};
	}
	
	
	/**
	 * Rebuilds a node from reflected trees, checking in order the requested result type, the child
	 * count and the annotation names before converting anything, then converting n, args and the
	 * location. Each failure names the production, and a child failure also gives the child's name
	 * and index.
	 */
	public static PnodeConExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Holds only when assertions are enabled; the two arrays pair each annotation name with
		// its tree by position.
		assert(annotationNames.length == annotationASTs.length);
		// Only one annotation is expected, so once the name check below passes its tree is at
		// position 0.
		int coreLocationIndex = 0;
		// Check type compatibility
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// The production always builds an Expr, so a request for any type that cannot unify with
		// Expr is rejected before any child is touched.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr AST.");
		}		// Check child AST length
		// For example, three child trees produce the message ending in 'expected 2 child(ren), but
		// got 3.'
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// Check annotations
		String[] expectedAnnotationNames = new String[] { 
			"core:location",
		};
		// Arrays.equals compares length and order, so a missing, extra or differently named
		// annotation all fail here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object n = null;
	
		Object args = null;
	
		Object coreLocation = null;
	
	
		// Convert each child AST
		try {
			// The first child tree must convert to a Name; on failure the wrapped error reports
			// child count 2 and index 0.
			n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]
			);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr","n", 2, 0, e);
		}
		try {
			// The second child tree must convert to Exprs, reported as index 1 on failure.
			args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), childASTs[1]
			);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr","args", 2, 1, e);
		}
	
		// Convert annotation AST
		try {
			// Converted last, only after both children succeeded.
			coreLocation = Reflection.reify(
				new BaseTypeRep("core:Location", new TypeRep[0])
				, annotationASTs[coreLocationIndex]
			);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExpr", "core:location", e);
		}
		// Children and location are passed in the order the constructor expects.
		return new PnodeConExpr(n, args, coreLocation);
	}
	/**
	 * Shared factory instance that builds this production from positional arrays.
	 */
	public static final NodeFactory<PnodeConExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PnodeConExpr> {
		/**
		 * Takes children in index order and the location as the first annotation; lengths are not
		 * checked here, so a shorter array fails with an ArrayIndexOutOfBoundsException.
		 */
		public final PnodeConExpr invoke(final Object[] children, final Object[] annotations) {
			return new PnodeConExpr(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the production as a function from Name and Exprs, with one named annotation of
		 * Location type, to Expr.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])
					,
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0])
				},
				new String[] {
					"location"
				},
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				}
			);
		}
	}
	static {
		// Initialize child inherited attributes arrays
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		// Each row is sized by its child's own inherited attribute count, so row i_args is indexed
		// by the Exprs attribute constants used in initProductionAttributeDefinitions; this runs
		// at class initialization, before those writes, and the i_n row receives no equations in
		// that method.
		childInheritedAttributes[i_args] = new Lazy[NExprs.num_inh_attrs];
	}
}
