/*
 * Defines the childless `volatile` production of the Qualifier nonterminal in the ableC host
 * syntax tree. Attribute definitions live in static arrays indexed by slot numbers from `Init`, so
 * every instance shares them. `initProductionAttributeDefinitions` fills the synthesized slots;
 * until it runs, `getSynthesized` returns null for them. Nodes are built by the constructors, by
 * `Factory` with an origin taken from the current `OriginContext`, or by `Prodleton.reify` after
 * it checks type, child count and annotations. The node never forwards, so attribute lookups end
 * here.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * A leaf production: it has zero children and no forward, and every instance shares the same
 * static attribute tables.
 */
public final class PvolatileQualifier extends NQualifier {
	
	/**
	 * The origin may be null. The uniqueness flag goes to the superclass, and `duplicate` and
	 * `updateOriginInfo` copy it as `isUnique` into the nodes they create.
	 */
	public PvolatileQualifier(final NOriginInfo __origin, final boolean __unique) {
		super(__origin, __unique);
	}
	public PvolatileQualifier(final boolean __unique) {
		this(null, __unique);
	}
	public PvolatileQualifier(final NOriginInfo __origin) {
		this(__origin, false);
	}
	/**
	 * The no-argument form gives a null origin and a non-unique node; `constructDirect` uses it.
	 */
	public PvolatileQualifier() {
		this(null);
	}

	/**
	 * There are no children, so the switch has only the default branch, and every index reports
	 * not decorable.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		
		default: return false;
		}
	}

	/**
	 * Any index returns null instead of throwing, because the production has no child slots.
	 */
	@Override
	public final Object getChild(final int i) {
		switch (i) {
		
		default: return null;
		}
	}

	/**
	 * The same as `getChild`: with no children, the lazy form also yields null for any index.
	 */
	@Override
	public final Object getChildLazy(final int i) {
		switch (i) {
		
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public final common.Lazy getChildDecSite(final int i) {
		switch (i) {
		
		default: return null;
		}
	}
	/**
	 * This count agrees with `Prodleton.getChildCount` and with the empty `childNames` and
	 * `childTypes` arrays.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	public static final String[] childNames = new String[] {
		
	};

	public static final String[] childTypes = new String[] {
		
	};

	/**
	 * The local attribute count comes from `Init`, and it sizes `occurs_local` and all the
	 * per-local arrays below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_volatileQualifier;
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * `getNameOfLocalAttr` indexes this array directly, so an index outside 0 to
	 * `num_local_attrs`-1 throws `ArrayIndexOutOfBoundsException`.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	/**
	 * One slot per synthesized attribute of Qualifier. Slots that
	 * `initProductionAttributeDefinitions` does not assign stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQualifier.num_syn_attrs];
	/**
	 * The outer length is zero because there are no children, so `getChildInheritedAttributes`
	 * throws for any index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final int[] childInhContextTypeVars = new int[] {
		
	};
	public final common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	/**
	 * The node is already undecorated, so it returns itself without using the context.
	 */
	public final Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}
	/**
	 * Returning false ends the forward-following loop in the `qualCompat` pattern match at this
	 * node.
	 */
	@Override
	public final boolean hasForward() {
		return false;
	}
	/**
	 * Reaching this method means a caller ignored `hasForward`, which is false here, so the only
	 * outcome is an internal error.
	 */
	public final Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier erroneously claimed to forward");
	}
	/**
	 * Sized for every inherited attribute of Qualifier, and returned as is by
	 * `getForwardInheritedAttributes`.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NQualifier.num_inh_attrs];
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	
	/**
	 * Java's default false marks every local as a non-forward.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public final boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	/**
	 * Every entry defaults to false, so no local is treated as decorable.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public final common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public final common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	/**
	 * This grammar-qualified name is the same string that `Prodleton.getName` and
	 * `Factory.toString` return.
	 */
	@Override
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier";
	}
	/**
	 * The copy records this node as its origin. When a redex is given, the origin also records the
	 * redex, with `notes` supplied for both, otherwise only this node. The `isUnique` flag carries
	 * over unchanged.
	 */
	@Override
	public final NQualifier duplicate(final common.Node redex, final ConsCell notes) {
		final NOriginInfo f_origin;
		if (redex != null)
			f_origin = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			f_origin = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PvolatileQualifier(f_origin, isUnique);
	}
	/**
	 * Returns a new node with the given origin instead of changing this one, keeping the
	 * uniqueness flag.
	 */
	@Override
	public final NQualifier updateOriginInfo(final NOriginInfo origin) {
		return new PvolatileQualifier(origin, isUnique);
	}
	/**
	 * The production's type is the plain Qualifier nonterminal, the same type `reify` unifies
	 * against.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier");
	}
	
	/**
	 * Each entry is a `Lazy` that computes its value from the decorated node passed to `eval`. Its
	 * `getSourceLocation` gives the grammar span of the defining equation, with line, column and
	 * character offsets.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-printing yields the constant text `volatile`.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new common.Lazy() {
			// silver:langutil:pp
			// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:85:11
			@Override
			public final Object eval(final common.DecoratedNode context) {OriginContext originCtx = context.originCtx;
				return new Ptext(false, new StringCatter("volatile"));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), Integer.valueOf(85), Integer.valueOf(11), Integer.valueOf(85), Integer.valueOf(27), Integer.valueOf(2703), Integer.valueOf(2719));
			}
		};
		// The mangled name is the same constant string as the printed form.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new common.Lazy() {
			// edu:umn:cs:melt:ableC:abstractsyntax:host:mangledName
			// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:86:20
			@Override
			public final Object eval(final common.DecoratedNode context) {OriginContext originCtx = context.originCtx;
				return new StringCatter("volatile");
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), Integer.valueOf(86), Integer.valueOf(20), Integer.valueOf(86), Integer.valueOf(30), Integer.valueOf(2741), Integer.valueOf(2751));
			}
		};
		// `volatile` counts as a positive qualifier and not as a negative one; the next slot
		// returns false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualIsPositive__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new common.Lazy() {
			// edu:umn:cs:melt:ableC:abstractsyntax:host:qualIsPositive
			// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:87:23
			@Override
			public final Object eval(final common.DecoratedNode context) {OriginContext originCtx = context.originCtx;
				return true;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), Integer.valueOf(87), Integer.valueOf(23), Integer.valueOf(87), Integer.valueOf(27), Integer.valueOf(2776), Integer.valueOf(2780));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualIsNegative__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new common.Lazy() {
			// edu:umn:cs:melt:ableC:abstractsyntax:host:qualIsNegative
			// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:88:23
			@Override
			public final Object eval(final common.DecoratedNode context) {OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), Integer.valueOf(88), Integer.valueOf(23), Integer.valueOf(88), Integer.valueOf(28), Integer.valueOf(2805), Integer.valueOf(2810));
			}
		};
		// Always false for this production, whatever the context.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualAppliesWithinRef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new common.Lazy() {
			// edu:umn:cs:melt:ableC:abstractsyntax:host:qualAppliesWithinRef
			// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:89:29
			@Override
			public final Object eval(final common.DecoratedNode context) {OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), Integer.valueOf(89), Integer.valueOf(29), Integer.valueOf(89), Integer.valueOf(34), Integer.valueOf(2841), Integer.valueOf(2846));
			}
		};
		// Produces a one-argument function from Qualifier to Boolean. For example, given another
		// `volatileQualifier` it returns true. Given a node of another production that forwards,
		// possibly through several steps, to a `volatileQualifier`, it also returns true. Given a
		// non-forwarding qualifier of any other kind, it falls to `matchFail` and returns false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualCompat__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new common.Lazy() {
			// edu:umn:cs:melt:ableC:abstractsyntax:host:qualCompat
			// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:90:19
			@Override
			public final Object eval(final common.DecoratedNode context) {OriginContext originCtx = context.originCtx;
				return new common.NodeFactory<Boolean>(){
					// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:90:19
					@Override
					public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotUsed) {
						return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							
							// edu:umn:cs:melt:ableC:abstractsyntax:host:qualCompat
							// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:90:19
							public final Boolean eval() {
								// Wrapping the argument in a thunk delays demanding `args[0]`
								// until the match decorates it.
								common.Thunk<NQualifier> matchExpr = new common.Thunk<NQualifier>(new common.Thunk.Evaluable<NQualifier>() {
									
									// edu:umn:cs:melt:ableC:abstractsyntax:host:qualCompat
									// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:90:19
									public final NQualifier eval() {
										// `demandIndex` forces argument 0. The cast assumes the
										// caller passed a Qualifier, as the function type
										// declares.
										return (NQualifier)common.Util.demandIndex(args, 0);
									}
									
								});// end of matchExpr
								return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
									
									// edu:umn:cs:melt:ableC:abstractsyntax:host:qualCompat
									// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:90:19
									public final Boolean eval() {
										// This is the result when no node along the forward chain
										// is a `volatileQualifier`; it evaluates to false.
										common.Thunk<Boolean> matchFail = new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
											// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:91:4
											public final Boolean eval() {
												return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
													// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:91:4
													public final Boolean eval() {
														new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
															// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:91:4
															public final Boolean eval() {
																return common.Util.<Boolean>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeQualifiers.sv:91:4\n")));
															}
														});
														return false;
													}
												}).eval();
											}
										});
										return new common.PatternLazy<common.DecoratedNode, Boolean>() {
											// edu:umn:cs:melt:ableC:abstractsyntax:host:qualCompat
											// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:90:19
											public final Boolean eval(common.DecoratedNode context, common.DecoratedNode tmpScrutinee) {
												// The scrutinee is decorated with the caller's
												// context and no inherited attributes before the
												// walk starts.
												common.DecoratedNode scrutineeIter = tmpScrutinee;
												while (true) {
													common.DecoratedNode scrutinee = scrutineeIter;
													final common.Node scrutineeNode = scrutinee.getNode();
													// The check matches only this exact production
													// class, not other Qualifier productions.
													if (scrutineeNode instanceof PvolatileQualifier) {
														return true;
													}
													
													// A node without a forward ends the chain, so the
													// match has failed.
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail.eval();
													}
													
													// The loop steps to the forwarded tree and tests it
													// again. Termination depends on the chain reaching a
													// non-forwarding node.
													scrutineeIter = scrutineeIter.forward();
													
												}
											}
										}.eval(context, matchExpr.eval().decorate(context, (common.Lazy[]) null, (common.Lazy) null));
									}
								}).eval();
							}
						}).eval();
					}
					// The function type takes one Qualifier and returns Boolean. The empty name
					// array means it has no named parameters.
					@Override
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
							
						}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier")), new BaseTypeRep("Boolean"));
					}
					@Override
					public final String toString() {
						return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeQualifiers.sv:90:19";
					}
				};
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), Integer.valueOf(90), Integer.valueOf(19), Integer.valueOf(91), Integer.valueOf(70), Integer.valueOf(2867), Integer.valueOf(2966));
			}
		};
		// Marks the qualifier as part of the host language, as opposed to an extension.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualIsHost__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new common.Lazy() {
			// edu:umn:cs:melt:ableC:abstractsyntax:host:qualIsHost
			// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:92:19
			@Override
			public final Object eval(final common.DecoratedNode context) {OriginContext originCtx = context.originCtx;
				return true;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), Integer.valueOf(92), Integer.valueOf(19), Integer.valueOf(92), Integer.valueOf(23), Integer.valueOf(2987), Integer.valueOf(2991));
			}
		};
		// The null check keeps a collection attribute that is already installed in the slot
		// instead of replacing it, and then sets its base value.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] == null)
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] =
				new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier])
			.setBase(new common.Lazy() {
				// silver:langutil:errors
				// grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv:93:16
				@Override
				public final Object eval(final common.DecoratedNode context) {OriginContext originCtx = context.originCtx;
					// The base contributes no errors, because the production has nothing to check.
					return ConsCell.nil;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), Integer.valueOf(93), Integer.valueOf(16), Integer.valueOf(93), Integer.valueOf(18), Integer.valueOf(3009), Integer.valueOf(3011));
				}
			});
	}
	/**
	 * A single shared instance gives runtime reflection access to this production.
	 */
	public static final RTTIManager.Prodleton<PvolatileQualifier> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PvolatileQualifier> {

		@Override
		public PvolatileQualifier reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// This assertion runs only when Java assertions are enabled. Otherwise mismatched name
			// and value arrays pass through unchecked.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier");
			// Unification lets a caller asking for a type variable, or for Qualifier itself,
			// succeed. Any other concrete nonterminal fails.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier AST.");

			// Any child AST is an error. For example, one child gives the message "expected 0
			// child(ren), but got 1".
			if (childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier expected 0 child(ren), but got " + childASTs.length + ".");
			
		
			// Comparing with an empty array means any non-empty annotation list is rejected.
			String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
		
			// The origin points to the source AST and its rules, and is tagged as coming from
			// reification.
			return new PvolatileQualifier(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		
		/**
		 * Both arrays are ignored, because the production takes no children or annotations.
		 */
		@Override
		public PvolatileQualifier constructDirect(Object[] children, Object[] annos) {
			int c = 0;
			c = 0;
			return new PvolatileQualifier();
		}
		
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier"; }
		
		public RTTIManager.Nonterminalton<NQualifier> getNonterminalton() { return NQualifier.nonterminalton; }
		
		/**
		 * The signature shows a production with no right-hand side.
		 */
		public String getTypeUnparse() {
			return "top::Qualifier ::= ";
		}
		
		/**
		 * Both counts are zero, matching `getNumberOfChildren` and the empty annotation check in
		 * `reify`.
		 */
		public int getChildCount() { return 0; }
		
		public int getAnnoCount() { return 0; }
		
		public String[] getOccursInh() {return PvolatileQualifier.occurs_inh; }
		
		public String[] getChildNames() {return PvolatileQualifier.childNames; }
		
		public String[] getChildTypes() {return PvolatileQualifier.childTypes; }
		
		public Lazy[][] getChildInheritedAttributes() {return PvolatileQualifier.childInheritedAttributes; }
}
	@Override
	public RTTIManager.Prodleton<PvolatileQualifier> getProdleton() { return prodleton; }
	
	/**
	 * The shared factory is used where a Qualifier constructor is needed as a function value.
	 */
	public static final NodeFactory<NQualifier> factory = new Factory();
	public static final class Factory extends NodeFactory<NQualifier> {
		/**
		 * Children and annotations are ignored. The new node's origin comes from the context as a
		 * new construction.
		 */
		@Override
		public final NQualifier invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {return new PvolatileQualifier(originCtx.makeNewConstructionOrigin(true));}
		
		/**
		 * The factory is typed as a zero-argument function that returns Qualifier.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new FunctionTypeRep(0, new String[] {
				
			}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier";
		}
	}
}
