/*
 * Defines the itemGenExpr expression production, which has a Name child n and an Expr child ce and
 * carries a location annotation. It gives no attribute equations of its own. Instead, evalForward
 * rewrites it into an injectGlobalDeclsExpr. That node holds one global pointer declaration, named
 * by the local injectitemrefName and typed by n. Its expression is a comma expression that first
 * assigns a newly constructed n object, built from ce, to that variable and then calls the
 * variable's Item__Generator member. initProductionAttributeDefinitions installs the locals sl,
 * injectitemrefName and injectitemrefExpr that this forward reads. getType, reify and Factory
 * support reflection and generic construction.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct;

import java.util.Arrays;

/**
 * Instances hold only their children and location; all attribute tables are static and shared by
 * every itemGenExpr node.
 */
public final class PitemGenExpr extends NExpr {

	/**
	 * Child indexes: 0 for the name n and 1 for the argument expression ce; both the tables and
	 * the accessors rely on this order.
	 */
	public static final int i_n = 0;
	public static final int i_ce = 1;
		
	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class,
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class
	};
	
	public static final int num_local_attrs = 
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Inherited attributes that this production supplies to its forward tree, one slot per Expr
	 * inherited attribute.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	/**
	 * Synthesized-attribute equations read by getSynthesized; attributes without an equation here
	 * come from the forward.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_n] = 
			new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
		// Slots for the inherited attributes given to ce, sized by the Expr inherited-attribute
		// count.
		childInheritedAttributes[i_ce] = 
			new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	}
	/**
	 * Each child field holds a value or a thunk until its getter forces it with Util.demand and
	 * stores the result.
	 */
	private Object child_n;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (child_n = Util.demand(child_n));
	}
	private Object child_ce;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_ce() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (child_ce = Util.demand(child_ce));
	}

	public PitemGenExpr(final Object n, final Object ce, final Object coreLocation) {
		// The location goes to the NExpr constructor as the core location annotation, which the
		// local sl later reads back.
		super(coreLocation);
		this.child_n = n;
		this.child_ce = ce;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_n: return this.getChild_n();
			case i_ce: return this.getChild_ce();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_n: return this.child_n;
			case i_ce: return this.child_ce;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Always true, so any attribute not defined on this production is computed on the tree that
	 * evalForward returns.
	 */
	@Override
	public boolean hasForward() { return true; }

	// Injects a global pointer declaration of the named item type, then assigns it a newly
	// constructed item and calls its Item__Generator member.
	@Override
	public Node evalForward(final DecoratedNode context) {
		return new PinjectGlobalDeclsExpr(
		
				new Thunk<Object>(context) {
				public Object doEval(final DecoratedNode context) {
	
					// The injected declaration list has exactly one element: a PconsDecl whose
					// tail is PnilDecl.
					return new PconsDecl(
							
							new Thunk<Object>(context) {
							public Object doEval(final DecoratedNode context) {
			
								// Arguments in order: the injected variable name, the type name n,
								// a simple pointer modifier, and no initializer.
								return PmkCustomVarDecl.invoke(
									Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr)),
									Thunk.transformUndecorate(context.childDecoratedLazy(i_n)),
		
									new Thunk<Object>(context) {
									public Object doEval(final DecoratedNode context) {
			
										return PmkSimplePointerModifier.invoke();
										}
									},
													
									new Thunk<Object>(context) {
									public Object doEval(final DecoratedNode context) {
					
										// The variable is declared without a value; it is first
										// given one by the assignment inside the comma expression
										// below.
										return new PnothingInitializer();
										}
									}
								);
								}
							},
									
							new Thunk<Object>(context) {
							public Object doEval(final DecoratedNode context) {
			
								return new PnilDecl();
								}
							}
						);
					}
				},
								
				new Thunk<Object>(context) {
				public Object doEval(final DecoratedNode context) {
	
					// The assignment is the left operand and the member call the right, so the
					// object is stored before Item__Generator is called; in C the comma
					// expression's value is that of the call.
					return new PcommaExpr(
										
							new Thunk<Object>(context) {
							public Object doEval(final DecoratedNode context) {
					
								// Assigns to injectitemrefExpr, the expression naming the injected
								// variable, so the assignment and the later call use the same
								// variable.
								return PmkEqAssign.invoke(
									Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr)),
			
									new Thunk<Object>(context) {
									public Object doEval(final DecoratedNode context) {
				
										// Constructs an object whose type is built from the name
										// n, passing a one-element argument list.
										return new PnewExprConstruct(
								
												new Thunk<Object>(context) {
												public Object doEval(final DecoratedNode context) {
					
													return PmkTypeExprFromName.invoke(
														Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
													}
												},
						
												new Thunk<Object>(context) {
												public Object doEval(final DecoratedNode context) {
					
													// The constructor argument list holds exactly ce
													// followed by PnilExpr.
													return new PconsExpr(
						
															Thunk.transformUndecorate(context.childDecoratedLazy(i_ce)),
																					
															new Thunk<Object>(context) {
															public Object doEval(final DecoratedNode context) {
							
																return new PnilExpr();
																}
															}
								
														);
													}
												},

												Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr))
											);
										}
									},

									Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr))
								);
								}
							},
							
							new Thunk<Object>(context) {
							public Object doEval(final DecoratedNode context) {
				
								return new PcallExpr(
									
										new Thunk<Object>(context) {
										public Object doEval(final DecoratedNode context) {
						
											// Member access on the injected variable's expression,
											// with the flag set to true, selecting the member
											// named Item__Generator.
											return new PmemberExpr(
												Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr)),

												true,
							
												new Thunk<Object>(context) {
												public Object doEval(final DecoratedNode context) {	
																										
													return new Pname(
														new StringCatter("Item__Generator"),

														Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr))
														);
													}
												},
					
												Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr))
												);
											}
										},
								
										new Thunk<Object>(context) {
										public Object doEval(final DecoratedNode context) {

											// The Item__Generator call receives an empty argument
											// list.
											return new PnilExpr();
											}
										},
					
										Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr))
									);
								}
							},

							Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr))
						);
					}
				},
									
				Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr))
			);
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PitemGenExpr.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PitemGenExpr.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PitemGenExpr.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PitemGenExpr.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemGenExpr";
	}

	/**
	 * Checks that n unifies with Name and ce with Expr, and throws a TraceException naming the
	 * child that fails; the result type is always Expr.
	 */
	@Override
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}),
				Reflection.getType(this.getChild_n())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemGenExpr'", e);
		}
		try {
			if (!common.TypeRep.unify(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
				Reflection.getType(this.getChild_ce())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'ce' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemGenExpr'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
	}

	static void initProductionAttributeDefinitions() {
		// sl is this node's own core location annotation, read from the undecorated node.
		PitemGenExpr.localAttributes[Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		};
		// Builds the injected variable's name from the name attribute of child n together with
		// location sl.
		PitemGenExpr.localAttributes[Init.injectitemrefName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return PmkInjectedItemRefName.invoke(
					context.childDecoratedSynthesizedLazy(
						i_n,
						edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
					Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr))
				);
			}
		};
		// Wraps the injected name as an expression; evalForward uses it both as the assignment
		// target and as the base of the member access.
		PitemGenExpr.localAttributes[Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return PmkExprFromName.invoke(
					Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemGenExpr))
				);
			}
		};
	}

	public static PitemGenExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// A length mismatch trips only when Java assertions are enabled; the name check below
		// catches it otherwise.
		assert(annotationNames.length == annotationASTs.length);
		// The location is the only expected annotation, so its AST is always at position 0.
		final int coreLocationIndex = 0;
		final common.TypeRep givenType = 
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
		if (!common.TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemGenExpr AST.");
		// Exactly 2 child ASTs are required, in the order n then ce.
		if (! (childASTs.length == 2))
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemGenExpr expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] {
			"core:location"
		};
		// Arrays.equals also checks order, so the names must be exactly ["core:location"]; an
		// extra or missing annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemGenExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object n = null;
			try {
				n = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), childASTs[0]);
			} catch (SilverException e) {
				// The trace records the production, the child name, the child count 2 and the
				// failing index.
				throw new ChildReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemGenExpr",
					"n",
					2,
					0,
					e
				);
			}
		Object ce = null;
			try {
				ce = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemGenExpr",
					"ce",
					2,
					1,
					e
				);
			}
		Object coreLocation = null;
			try {
				coreLocation = Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[coreLocationIndex]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemGenExpr",
					"core:location",
					e
				);
			}
		return new PitemGenExpr(n, ce, coreLocation);
	}
	public static final class Factory extends NodeFactory<PitemGenExpr> {
	
		public final PitemGenExpr invoke(final Object[] children, final Object[] annotations) {
			// Positional children map to n and ce, and annotations[0] is used as the location.
			return new PitemGenExpr(children[0], children[1], annotations[0]);
								}
	
		public final FunctionTypeRep getType() {
			// Describes the Expr(Name, Expr) signature with a single Location annotation named
			// location.
			return new FunctionTypeRep(
								new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
									new TypeRep[] {
										new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}),
										new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})		
									},
									new String[] {
										"location"
									},
									new TypeRep[] {
										new BaseTypeRep("core:Location", new TypeRep[] {})
									}
								);
		}
	}

	/**
	 * Shared factory instance for generic construction of this production.
	 */
	public static final NodeFactory<PitemGenExpr> factory = new Factory();
}
