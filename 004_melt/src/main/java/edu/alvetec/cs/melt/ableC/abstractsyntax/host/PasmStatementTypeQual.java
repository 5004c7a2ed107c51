/*
 * Holds an asm statement node with two children, a qualifier and an asm argument, whose attributes
 * are computed lazily on demand. Children are stored as possibly unevaluated values; the typed
 * getters force them once and cache the result in the same field. The static attribute tables are
 * shared by every instance of this production, and initProductionAttributeDefinitions must fill
 * them before the pretty-print or freeVariables attributes are demanded. Prodleton rebuilds a node
 * from an AST, checking type, child count and annotations, while Factory builds one from a child
 * array and an origin context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PasmStatementTypeQual extends NAsmStatement {

	/**
	 * Child indices used by getChild, getChildLazy, childInheritedAttributes and the
	 * decorated-node accessors; childNames and childTypes list the children in this same order.
	 */
	public static final int i_tq = 0;
	public static final int i_arg = 1;
	public static final String[] childNames = {"tq","arg",};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier","edu:umn:cs:melt:ableC:abstractsyntax:host:AsmArgument",};
	/**
	 * Every local-attribute table below is sized by this count from Init, so all of them are empty
	 * arrays when it is zero.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_asmStatementTypeQual;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Init attribute indices and shared by all instances; entries stay null until
	 * initProductionAttributeDefinitions sets them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inherited-attribute table per child, each sized in the static block from that child's
	 * nonterminal inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];


	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

        public static final int childInhContextTypeVars[] = {-1,-1};
        public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	static {
		childInheritedAttributes[i_tq] = new Lazy[NQualifier.num_inh_attrs];
		childInheritedAttributes[i_arg] = new Lazy[NAsmArgument.num_inh_attrs];

	};

        /**
         * May hold an unevaluated thunk until a getter forces it; getChildLazy and
         * updateOriginInfo pass the field on as is.
         */
        private Object child_tq;
        private Object child_arg;

  /**
   * Main constructor; the other three pass false for isUniqueInvocation, a null origin, or both.
   */
  public PasmStatementTypeQual(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tq, final Object c_arg) {
    super(origin, isUniqueInvocation);
    child_tq = c_tq;
    child_arg = c_arg;
  }


  public PasmStatementTypeQual(final NOriginInfo origin, final Object c_tq, final Object c_arg) {
    this(origin, false, c_tq, c_arg);
  }

                  public PasmStatementTypeQual(final boolean isUniqueInvocation, final Object c_tq, final Object c_arg) {
                    this(null, isUniqueInvocation, c_tq, c_arg);
                  }

                public PasmStatementTypeQual(final Object c_tq, final Object c_arg) {
                  this(null, c_tq, c_arg);

                }

	public final NQualifier getChild_tq() {
            // Util.demand forces a possibly lazy value and the result overwrites the field, so
            // later calls skip evaluation; a non-NQualifier value fails at the cast.
            final NQualifier result = (NQualifier) Util.demand(child_tq);
	    child_tq = result;
	    return result;
	}

	public final NAsmArgument getChild_arg() {
            final NAsmArgument result = (NAsmArgument) Util.demand(child_arg);
	    child_arg = result;
	    return result;
	}


	@Override
	public boolean isChildDecorable(int index) {
		// Both children are decorable; any index outside 0 and 1 gives false.
		switch(index) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(int index) {
		// Unlike getChildLazy, this forces the child through its typed getter, so it can trigger
		// evaluation.
		switch(index) {
		case i_tq: return getChild_tq();
		case i_arg: return getChild_arg();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		case i_tq: return child_tq;
		case i_arg: return child_arg;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	@Override
	public Node evalUndecorate(DecoratedNode context) {
		// Builds a fresh node from the undecorated forms of both children while keeping this
		// node's origin.
		return new PasmStatementTypeQual(origin, context.childUndecoratedLazy(i_tq), context.childUndecoratedLazy(i_arg));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this means the caller ignored that answer; it
		// always throws.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual";
	}

	@Override
	public NAsmStatement duplicate(final Node redex, final ConsCell notes) {
		// When a redex is given, the new origin records both this node and the redex; otherwise it
		// records only this node.
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		
		// Children are duplicated with a null redex, so only the top copy records the redex;
		// isUnique is carried over from this node.
		return new PasmStatementTypeQual(oi, isUnique, getChild_tq().duplicate(null, notes), getChild_arg().duplicate(null, notes));
	}

	@Override
	public NAsmStatement updateOriginInfo(final NOriginInfo oi) {
		// Shallow copy: only the origin changes, and the child fields are reused without being
		// forced.
		return new PasmStatementTypeQual(oi, isUnique, child_tq, child_arg);
	}

        @Override
        public final TypeRep getType() {
          return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement");
        }

	static void initProductionAttributeDefinitions() {
		// Concatenates "asm ", the qualifier's pp, " (", the argument's pp, ")" and ";"; for
		// example a qualifier printing as q and an argument printing as a give "asm q (a);". Child
		// pp values are passed lazily, so they are computed only when the concatenation demands
		// them.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
                                OriginContext originCtx = context.originCtx;
				return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("asm ")), new ConsCell(context.childDecoratedSynthesizedLazy(i_tq, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier), new ConsCell(new Ptext(false, new StringCatter(" (")), new ConsCell(context.childDecoratedSynthesizedLazy(i_arg, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmArgument), new ConsCell(new Ptext(false, new StringCatter(")")), new ConsCell(new Ptext(false, new StringCatter(";")), ConsCell.nil)))))));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/AsmConstruct.sv"), 19, 9, 19, 86, 662, 739);
			}

		};

		// The collection slot is created only when absent, so an object that another initializer
		// placed there first is kept and only its base is set below.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement);
		};
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
                                OriginContext originCtx = context.originCtx;
				// The base value is the argument child's freeVariables; the qualifier child adds
				// nothing to it here.
				return context.childDecorated(i_arg).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmArgument);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/AsmConstruct.sv"), 20, 21, 20, 38, 762, 779);
			}

		});
	}

	/**
	 * Single shared instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<PasmStatementTypeQual> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PasmStatementTypeQual> {

                @Override
		public PasmStatementTypeQual reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

			// perform sanity checking
			assert annotationNames.length == annotationASTs.length;
			// Checks run in order: matching annotation array lengths (only with assertions on),
			// result type unifying with AsmStatement, exactly two children and no annotations;
			// each failure throws before any child is reified.
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual AST.");
			}
			if(childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual expected 2 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

        Object c_tq = null;
        Object c_arg;
		// reify children types

		try {c_tq = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier"), childASTs[0]);
		c_arg = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual", "tq", 2, 0, e);
			}
		try {c_arg = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmArgument"), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual", "arg", 2, 1, e);
			}


			// The origin records the source AST and the rules, and is marked as coming from
			// reification.
			return new PasmStatementTypeQual(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_tq, c_arg);
		}

		@Override
		public PasmStatementTypeQual constructDirect(final Object[] children, final Object[] annos) {
			// Children are read by position, index 0 as tq and index 1 as arg; annos is ignored
			// and the node gets no origin.
			int counter = 0;

			Object c_tq = children[counter];
			counter++;
			Object c_arg = children[counter];
			counter++;

		    counter = 0;
			return new PasmStatementTypeQual(c_tq, c_arg);
		}
		@Override
		public String getName() {
		    		return "edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual";
		}

		@Override
		public RTTIManager.Nonterminalton<NAsmStatement> getNonterminalton() {
		    		return NAsmStatement.nonterminalton;
		}

    @Override
		public String getTypeUnparse() {
			return "a::AsmStatement ::= tq::Qualifier arg::AsmArgument ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

                @Override
		public String[] getOccursInh() {
                    return PasmStatementTypeQual.occurs_inh;
                }

                @Override
		public String[] getChildNames() {
                    return PasmStatementTypeQual.childNames;
                }

                @Override
		public String[] getChildTypes() {
                    return PasmStatementTypeQual.childTypes;
                }

                @Override
		public Lazy[][] getChildInheritedAttributes() {
                    return PasmStatementTypeQual.childInheritedAttributes;
                }
	}
	@Override
	public RTTIManager.Prodleton<PasmStatementTypeQual> getProdleton() {
		return prodleton;
	}

        public static final NodeFactory<NAsmStatement> factory = new Factory();

	public static final class Factory extends NodeFactory<NAsmStatement> {
	  @Override
		public final NAsmStatement invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		 // The origin comes from the caller's context; the children array needs at least two
		 // entries, or the index access throws.
		 return new PasmStatementTypeQual(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}



		@Override
		public final AppTypeRep getType() {
			// Curried function type taking a Qualifier, then an AsmArgument, and yielding an
			// AsmStatement, built on a two-parameter FunctionTypeRep with an empty name array.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmArgument")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual";
		}
	}

}
